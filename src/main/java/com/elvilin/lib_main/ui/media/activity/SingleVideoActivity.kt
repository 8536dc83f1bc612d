/*
 * Plays one video with a TXVodPlayer bound to the layout's player view. initView creates the
 * player first, so it exists by the time initData picks the URL. The URL comes either from a
 * video-detail request keyed by the "videoId" extra or directly from the "videoUrl" extra.
 * initPlayerFlag becomes true only when playback starts, and it gates whether onResume and onPause
 * reach the player view. onDestroy stops playback before the view is destroyed, and play events
 * are only logged.
 */
package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle
import android.text.TextUtils

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.VideoManager
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityVideoSingleBinding
import com.elvilin.lib_main.ui.media.bean.VideoDetailBean
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

class SingleVideoActivity : BaseUIActivity<ActivityVideoSingleBinding>(), ITXVodPlayListener {

    private var mTXVodPlayer: TXVodPlayer? = null

    private var mVideoDetailBean: VideoDetailBean? = null

    /**
     * This stays false until just before startVodPlay, so lifecycle calls are not forwarded to a
     * player view that never started playing.
     */
    var initPlayerFlag = false

    override fun getLayoutId(): Int {
        return com.elvilin.lib_main.R.layout.activity_video_single
    }

    override fun getTitleBarId(): Int {
        return com.elvilin.lib_main.R.id.fl_title_bar
    }

    override fun initView(savedInstanceState: Bundle?) {

        initPlayer()
    }

    private fun initPlayer() {
        //创建 player 对象
        mTXVodPlayer = VideoManager.instantiatePlayer(this, this, true)
        mTXVodPlayer?.setPlayerView(binding.playerView)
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
        // Playback is stopped through the player before the view itself is destroyed.
        destroyPlayerInfo()
        binding.playerView.onDestroy()
        super.onDestroy()
    }

    /**
     * 销毁当前播放器的信息
     */
    private fun destroyPlayerInfo() {
        mTXVodPlayer?.stopPlay(true)
    }

    override fun initListener() {

    }

    override fun initData() {
        super.initData()
        loadVideoData()
    }

    private fun loadVideoData() {
        // A missing extra reads as 0, which means there is no id, so the code falls back to the
        // "videoUrl" extra.
        val videoId: Int = intent.getIntExtra("videoId", 0)
        if (videoId != 0) {
            scopeNetLife {
                showLoading()
                val data = Get<BaseResponse<VideoDetailBean>>("/app/video/basic/${videoId}").await()
                // The finally block also calls dismissLoading, so the loading view is hidden even
                // when the request throws.
                dismissLoading()
                // Playback starts only on a successful response that carries data; any other
                // result leaves the player idle without a message.
                if (data.isSuccessWithData()) {
                    mVideoDetailBean = data.data
                    playVideo()
                }
            }.finally { dismissLoading() }
        } else {
            val videoUrl = intent.getStringExtra("videoUrl")
            // A null or empty URL leaves the player idle and initPlayerFlag false.
            if (videoUrl != null && videoUrl.nullToString().isNotEmpty()) {
                initPlayerFlag = true
                mTXVodPlayer?.startVodPlay(videoUrl)
            }
        }
    }

    private fun playVideo() {
        mVideoDetailBean?.run {
            // If videoInfo is null or its videoUrl is empty, nothing plays.
            videoInfo?.let {
                val url = it.videoUrl
                if (!TextUtils.isEmpty(url)) {
                    initPlayerFlag = true
                    mTXVodPlayer?.startVodPlay(url)
                }
            }
        }
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        LogUtils.d("onPlayEvent:event:${event}  param ${param}")
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
    }

}
