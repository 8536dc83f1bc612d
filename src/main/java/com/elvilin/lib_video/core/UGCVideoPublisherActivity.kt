/*
 * Hosts a publishing view that uploads an edited video and its cover, and closes when publishing
 * completes or is cancelled. initView reads the video path, cover path and cache flag from the
 * launching intent. It then builds the UGCKitVideoPublish view in code and passes those values to
 * it before attaching the listener. The view is released in onDestroy.
 */
package com.elvilin.lib_video.core

import android.os.Bundle

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_video.R
import com.elvilin.lib_video.common.utils.ToastUtil
import com.elvilin.lib_video.databinding.ActivityVideoPublisherBinding
import com.elvilin.lib_video.ugckit.UGCKitVideoPublish

class UGCVideoPublisherActivity : BaseUIActivity<ActivityVideoPublisherBinding>() {

    private var mUGCKitVideoPublish: UGCKitVideoPublish? = null
    private var mVideoPath: String? = null
    private var mCoverPath: String? = null
    override fun getLayoutId(): Int = R.layout.activity_video_publisher

    override fun getTitleBarId(): Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mVideoPath = intent.getStringExtra("key_video_editer_path")
        mCoverPath = intent.getStringExtra("coverpath")
        mDisableCache = intent.getBooleanExtra("nocache", false)
        // The view is created in code rather than inflated, so binding.root must be a ViewGroup
        // for addView to compile.
        mUGCKitVideoPublish = UGCKitVideoPublish(this).also { binding.root.addView(it) }
        mUGCKitVideoPublish?.setPublishPath(mVideoPath, mCoverPath)
        mUGCKitVideoPublish?.setCacheEnable(mDisableCache)
        mUGCKitVideoPublish?.setOnPublishListener(object : UGCKitVideoPublish.OnPublishListener {
            override fun onPublishComplete(videoId: String?, videoURL: String?, coverURL: String?) {
                ToastUtil.toastShortMessage("发布成功")
                finish()
            }

            override fun onPublishCancel() {
                finish()
            }
        })
    }

    override fun initListener() {}

    override fun onDestroy() {
        super.onDestroy()
        mUGCKitVideoPublish?.release()
    }

    /**
     * This property is initialised with the class, so it holds false until initView overwrites it
     * from the intent.
     */
    private var mDisableCache = false
}
