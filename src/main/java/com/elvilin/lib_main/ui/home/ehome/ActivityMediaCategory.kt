/*
 * Shows one video page. It reads a numeric id from the launching intent, asks the view model for
 * that media's info, and plays video through a TXVodPlayer drawn into the layout's player view.
 * createObserver collects the view model's result, stores it as a VideoBean in mVideoBean, and
 * then calls setupVideoUI and playVideo. Tapping the title opens or closes an episode pop-up built
 * from that bean. Lifecycle callbacks are passed on to the player view, and the player is stopped
 * in onDestroy before the view is torn down.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.VideoManager
import com.elvilin.lib_core.core.pop.MediaCollectionPop
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaCategoryBinding
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_media.utils.NumUtils
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import kotlinx.coroutines.launch

/**
 * 媒体播放页面
 */
class ActivityMediaCategory :BaseObserverActivity<MediaCategoryViewModel,ActivityMediaCategoryBinding>(),ITXVodPlayListener {

    /**
     * Set in initPlayer; every use goes through ?. so calls made before then do nothing.
     */
    private var mTXVodPlayer: TXVodPlayer? = null // 视频播放
    private var mMediaId:Int = 0
    private var mediaCollectionPop: MediaCollectionPop? = null // 选集弹窗
    /**
     * Replaced on each emission of getMediaInfoResult and null until the first one, so playVideo
     * and showEpisodeSelector do nothing before data arrives.
     */
    internal var mVideoBean: VideoBean? = null // 当前视频数据

    // ==================== 媒体控制 ====================
    private var mCurrentSpeedIndex = 0
    /**
     * Its size of four is the modulus in toggleSpeed, and its order matches that method's when
     * branches.
     */
    private val speedArray = arrayOf("1.0X", "1.25X", "1.5X", "2.0X")

    override fun setStatusBar() {
        ImmersionBar.with(this,false).apply {
            statusBarDarkFont(true,0.2f)
            init()
        }
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mMediaId = intent.getIntExtra("id",0)
        // 0 is the default when the "id" extra is missing, so it means no media; returning after
        // finish skips the request, the player setup and the listeners.
        if (mMediaId == 0){
            finish()
            return
        }
        viewModel.getMediaInfo(mMediaId)
        initPlayer()
        mTXVodPlayer?.startVodPlay("http://media.example/video/sample.mp4")
        // If a pop-up exists and is showing, the tap dismisses it. If it exists but is hidden, or
        // was never created, the tap builds a new one.
        binding.llTitle.setOnFastClickListener {
            mediaCollectionPop?.let {
                if (it.isShowing){
                    mediaCollectionPop?.dismiss()
                }else{
                    showEpisodeSelector()
                }
            }?:showEpisodeSelector()
        }
        binding.iconVideo.toActionBackGround()
    }

    // 设置视频播放页面数据
    fun setVideoData(videoData: VideoVO) {
        val videoBean = videoData.videoBean

        // 设置用户头像
        ImageLoader.loadCircleAvatar(this,videoBean.avatar,binding.ivUserAvatar)
        // 设置用户昵称
        binding.tvUserName.text = videoBean.userName + ""

        // 设置收藏数
        binding.tvCollectCount.text = NumUtils.numberFilter(videoBean.collection)
        // 收藏
        binding.ivCollect.setImageResource(if(videoBean.isCollected) R.drawable.icon_media_collect_checked else R.drawable.icon_media_collect_uncheck)

        // 设置点赞数
        binding.tvLikeCount.text = NumUtils.numberFilter(videoBean.loves)
        // 点赞
        binding.ivLike.setImageResource(if(videoBean.isLiked) com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked else com.elvilin.lib_core.R.drawable.svg_comment_favorite)
        // Only the unliked icon gets a white tint.
        if (!videoBean.isLiked){
            // 设置白色
            binding.ivLike.setImageTintList(ColorStateList.valueOf(ResUtil.getColor(R.color.white)))
        }

        // 设置分享
        binding.tvShareCount.text = NumUtils.numberFilter(videoBean.shares)
    }

    // 播放器初始化
    private fun initPlayer() {
        // This activity is passed in both positions, since it is the Context and also implements
        // ITXVodPlayListener; setPlayerView then sends the output to the layout's view.
        mTXVodPlayer = VideoManager.instantiatePlayer(this,this, true)
        mTXVodPlayer?.setPlayerView(binding.playerView)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // The block runs while the lifecycle is at least CREATED and is cancelled when it
            // falls below that, so results are still handled while the page is in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getMediaInfoResult.collect{
                    val healthMediaDetailResult = it
                    // A null id becomes 0, and a null name or description becomes "", so the
                    // pop-up always gets non-null text.
                    mVideoBean = VideoBean().apply {
                        id = healthMediaDetailResult.id?:0
                        name = healthMediaDetailResult.name?:""
                        summary = healthMediaDetailResult.description?:""
                    }
                    setupVideoUI()
                    // 播放视频
                    playVideo()
                }
            }
        }
    }

    fun setupVideoUI() {
    }

    fun playVideo(){
        // 准备播放
        mVideoBean?.let {
            val videoUrl = it.videoUrl
            videoUrl?.let {
                // A null or empty URL leaves the player as it is.
                if (videoUrl.isNotEmpty()) {
                    mTXVodPlayer?.startVodPlay(it)
                }
            }
        }
    }


    // 选集弹窗
    private fun showEpisodeSelector() {
        mVideoBean?.let {
            // A fresh pop-up is built on every open, replacing the old reference. Picking an
            // episode only logs its number.
            mediaCollectionPop = MediaCollectionPop(this,null,it.name, it.summary, 1,
                { data ->
                    LogUtils.d("播放第 $data 集")
                })
            mediaCollectionPop?.showPopupWindow()
        }
    }

    // ==================== 倍速功能 ====================
    private fun toggleSpeed() {
        // Example: index 3 gives (3 + 1) % 4 = 0, so the speed goes back to 1.0f; the cycle is
        // 1.0, 1.25, 1.5, 2.0, then 1.0 again.
        mCurrentSpeedIndex = (mCurrentSpeedIndex + 1) % (speedArray.size)

        val speed = when (mCurrentSpeedIndex) {
            0 -> 1.0f
            1 -> 1.25f
            2 -> 1.5f
            3 -> 2.0f
            else -> 1.0f
        }

        // 设置播放速度
        mTXVodPlayer?.setRate(speed)
    }

    override fun onResume() {
        super.onResume()
        // The player view gets the same resume and pause calls as the activity.
        binding.playerView.onResume()
    }
    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
    }
    override fun onDestroy() {
        // Playback is stopped before the player view and the activity are destroyed.
        destroyPlayerInfo()
        binding.playerView.onDestroy()
        super.onDestroy()
    }

    private fun destroyPlayerInfo() {
        mTXVodPlayer?.stopPlay(true)
    }

    /**
     * Play events are only logged; playback state does not change here.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        LogUtils.d("onPlayEvent: event=$event  param=$param")
    }


    override fun onNetStatus(player: TXVodPlayer?, param: Bundle?) {

    }

}
