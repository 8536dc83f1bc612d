/*
 * This activity previews a recorded video and publishes it with a text, a category tag, a location
 * and a danmu switch. The intent supplies the video path, cover path and task id; the paths go
 * into the view model, which later makes the publish request. The player starts only when a video
 * path is present, and initPlayerFlag then decides whether the player view follows the activity's
 * resume and pause. The tag list comes from the online config with the first category preselected,
 * and the location is fetched when data loads and again on each tap of the location row.
 */
package com.elvilin.lib_main.ui.media

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.VideoManager
import com.elvilin.lib_core.core.asString
import com.elvilin.lib_core.core.location.LocationHelper
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.views.decoration.GridItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.adapter.MomentTagAdapter
import com.elvilin.lib_main.common.model.MomentTagVo
import com.elvilin.lib_main.databinding.ActivityPublishVideoBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

class PublishVideoActivity : BaseActivity<PublishVideoViewModel, ActivityPublishVideoBinding>(), ITXVodPlayListener {

    override fun getLayoutId(): Int = R.layout.activity_publish_video
    override fun getTitleBarId(): Int = R.id.fl_title_bar
    /**
     * Stays null until initPlayer runs, so every call on it uses a safe call.
     */
    private var mTXVodPlayer: TXVodPlayer? = null
    private val mTagAdapter: MomentTagAdapter by lazy { MomentTagAdapter() }
    private var mTaskId: String? = null
    /**
     * Set to true only when a non-empty path has been passed to startVodPlay, and never set back
     * to false.
     */
    var initPlayerFlag: Boolean = false

    override fun initView() {
        setDefaultTitleBar(R.string.publish_video.asString())


        binding.tvPublish.toActionBackGround(16)
        // A missing extra becomes an empty string, so the TextUtils.isEmpty checks also catch
        // absent paths.
        mViewModel.mVideoPath = intent.getStringExtra("video_path") ?: ""
        mViewModel.mVideoCover = intent.getStringExtra("cover_path") ?: ""
        intent.getLongExtra("duration", 0)

        // Four columns, with 12dp and 10dp transparent gaps set by the decoration below.
        binding.rvTag.layoutManager = GridLayoutManager(this, 4)
        binding.rvTag.addItemDecoration(GridItemDecoration(1).apply {
            dividerHeight(dp2px(12), dp2px(10))
            dividerColor(Color.TRANSPARENT)
        })
        binding.rvTag.adapter = mTagAdapter
        //初始化播放器
        initPlayer()
        // This may be null; at publish time it goes through nullToString.
        mTaskId = intent.getStringExtra("taskId")
    }

    private fun initPlayer() {
        mTXVodPlayer = VideoManager.instantiatePlayer(this, this)
        mTXVodPlayer?.setPlayerView(binding.playerView)
        // With an empty path the player is still created and bound to the view, but nothing plays
        // and the flag stays false.
        if (!TextUtils.isEmpty(mViewModel.mVideoPath)) {
            initPlayerFlag = true
            mTXVodPlayer?.startVodPlay(mViewModel.mVideoPath)
        }
    }

    override fun onResume() {
        super.onResume()
        if (initPlayerFlag) {
            binding.playerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (initPlayerFlag) {
            binding.playerView.onPause()
        }
    }

    override fun onDestroy() {
        // The player is stopped before the player view is destroyed, and both run before
        // super.onDestroy.
        destroyPlayerInfo()
        binding.playerView.onDestroy()
        super.onDestroy()
    }


    private fun getLocation() {
        // Each result overwrites both the view model's location and the row's text, so the latest
        // fix wins.
        LocationHelper.locationOnce(this) {
            mViewModel.location = it.address
            binding.ivMomentLocation.setContentText(it.address)
        }
    }

    override fun initData() {
        super.initData()
        getLocation()
        // Only index 0 is created as selected, so an empty config list yields no tags and no
        // selection.
        mTagAdapter.submitList(OnlineConfigManager.videoCategoryList.mapIndexed { index, dynamicTag ->
            MomentTagVo(dynamicTag, index == 0)
        })
    }

    override fun initListener() {
        super.initListener()
        mTagAdapter.setOnItemClickListener { _, _, position ->
            mTagAdapter.selectTag(position)
        }
        val listener = View.OnClickListener { view ->
            if (view == binding.ivMomentLocation) {
                getLocation()
            } else if (view == binding.tvPublish) {
                // A toast is shown and publishing is skipped when no path was received. For
                // example, if the "video_path" extra was absent, the path is "" and nothing is
                // sent.
                if (TextUtils.isEmpty(mViewModel.mVideoPath)) {
                    ToastUtil.showToast("未获取到视频地址，请重新录制")
                    return@OnClickListener
                }
                // tag is null when no tag is selected; danmu sends 1 if the switch is checked and
                // 0 if it is not.
                mViewModel.publishVideo(
                    taskId = mTaskId.nullToString(),
                    content = binding.etMomentContent.text.toString(),
                    tag = mTagAdapter.getSelectedTag()?.tag?.name,
                    danmu = if (binding.tvDanmu.switchButton.isChecked) 1 else 0
                )
            }
        }
        addViewClickListener(listener, binding.ivMomentLocation, binding.tvPublish)
    }

    private fun destroyPlayerInfo() {
        mTXVodPlayer?.stopPlay(true)
    }

    /**
     * Player events are only logged and do not change any state here.
     */
    override fun onPlayEvent(mPlayer: TXVodPlayer?, event: Int, param: Bundle?) {
        LogUtils.d("onPlayEvent:event:$event  param $param")
    }

    override fun onNetStatus(mPlayer: TXVodPlayer?, status: Bundle?) {
    }
}
