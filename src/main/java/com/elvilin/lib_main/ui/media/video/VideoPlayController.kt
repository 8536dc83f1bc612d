/*
 * Wraps one TXVodPlayer and one TXCloudVideoView that are reused across list pages. init creates
 * the view once, creates a player and sets that view on it. onPageIn moves the single view into
 * the current page's container, and playVideo, onPause, onResume and onStop drive the player.
 * Player events come back through onPlayEvent, which records progress and passes first-frame and
 * progress events to the VideoPlayCallback given to init. After onDestroy both fields are null, so
 * every later call does nothing until init runs again.
 */
package com.elvilin.lib_main.ui.media.video

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.elvilin.lib_core.core.VideoManager
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

class VideoPlayController : ITXVodPlayListener{

    companion object {
        const val VIDEO_TAG = "tx_video"
    }

    private var mTxVodPlayer: TXVodPlayer? = null
    private var mVideoView: TXCloudVideoView? = null

    private var mCallback: VideoPlayCallback? = null

    /**
     * Holds the last playback position reported by event 2005, in milliseconds. playVideo and
     * event 2003 reset it to 0.
     */
    var progress = 0

    fun init(context: Context, callback: VideoPlayCallback) {
        // The view is created only once, so a later init call reuses it and sets it on the new
        // player.
        if (mVideoView == null) {
            mVideoView = TXCloudVideoView(context).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        mTxVodPlayer = VideoManager.instantiatePlayer(context, this, true)
        mTxVodPlayer?.setPlayerView(mVideoView!!)
        this.mCallback = callback
    }

    fun onPageIn(parent: ViewGroup) {
        // A view can have only one parent, so it is detached from the previous page before it is
        // added to the new one.
        mVideoView?.parent?.let {
            (it as ViewGroup).removeView(mVideoView)
        }

        // Index 0 places the video beneath the other children already in parent.
        parent.addView(mVideoView, 0)
    }

    fun isPlaying() : Boolean {
        return mTxVodPlayer?.isPlaying ?: false
    }

    fun hasPlayed() : Boolean {
        return progress > 0
    }

    fun onResume() {
        mTxVodPlayer?.resume()
    }

    fun onPause() {
        mTxVodPlayer?.pause()
    }

    fun onStop() {
        mTxVodPlayer?.stopPlay(false)
    }

    fun playVideo(videoUrl: String) {
        progress  = 0
        mTxVodPlayer?.startVodPlay(videoUrl)
    }

    fun onDestroy() {
        mTxVodPlayer?.stopPlay(true)
        mVideoView?.onDestroy()
        mTxVodPlayer = null
        mVideoView = null
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle?) {
        when (event) {
            2014 -> {
                LogUtils.d(VIDEO_TAG, "视频播放 loading 结束，视频继续播放  event=${event}")
            }

            2010 -> {
                LogUtils.d(VIDEO_TAG, "获取到视频信息 event=${event}")
            }

            2003 -> {
                progress = 0
                mCallback?.onVideoFirstFrameLoaded()
                LogUtils.d(VIDEO_TAG, "视频第一帧 event=${event}")
            }

            2004 -> {
                LogUtils.d(VIDEO_TAG, "视频开始播放 event=${event}")
            }

            2005 -> {
                var duration = 0
                var totalDuration = 0
                // Without a Bundle both values stay 0, so progress resets to 0 and the callback
                // receives (0, 0).
                param?.let {
                    duration = it.getInt("EVT_PLAY_PROGRESS_MS")
                    totalDuration = it.getInt("EVT_PLAY_DURATION_MS")
                }
                progress = duration
                LogUtils.d(VIDEO_TAG, "播放进度条 event=${event},duration=${duration},totalDuration=${totalDuration}")
                mCallback?.onVideoProgressChanged(duration, totalDuration)
            }

            2006 -> {
                LogUtils.d(VIDEO_TAG, "视频播放结束 event=${event}")
            }

            -2301 -> {
                LogUtils.d(VIDEO_TAG, "视频数据错误 event=${event}")
                ToastUtil.showToast("播放失败，视频数据错误!!")
            }

            2007 -> {
                LogUtils.d(VIDEO_TAG, "视频缓冲中 event=${event}")
            }

            else -> {
                LogUtils.d("tx_video", "onPlayEvent event=${event}")
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
    }
}
