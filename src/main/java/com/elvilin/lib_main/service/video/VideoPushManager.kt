/*
 * Opens the publishing screen for finished videos once init has registered this object as
 * UGCVideoHelper's uploader. publishVideo starts PublishVideoActivity from the last tracked
 * activity and passes the output path, cover path, duration and task id as extras.
 */
package com.elvilin.lib_main.service.video

import android.content.Intent
import com.elvilin.lib_core.core.ui.activity.ActivityManager
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.media.PublishVideoActivity
import com.elvilin.lib_video.core.IVideoUploader
import com.elvilin.lib_video.core.UGCVideoHelper
import com.elvilin.lib_video.ugckit.basic.UGCKitResult

/**
 * Description: 视频推送
 */
object VideoPushManager : IVideoUploader {

    const val EXTRA_VIDEO_PATH = "video_path"
    const val EXTRA_COVER_PATH = "cover_path"
    const val EXTRA_DURATION = "duration"

    fun init() {
        UGCVideoHelper.setVideoUploader(this)
    }

    override fun publishVideo(taskId: String, duration: Long, ugcKitResult: UGCKitResult) {
        // An empty output path means there is no file to publish, so nothing opens.
        if (ugcKitResult.outputPath.isEmpty()) return

        // If no last activity is tracked, the video is not handed on and nothing starts.
        ActivityManager.getInstance().lastActivity
            ?.let { currentActivity ->
                Intent(currentActivity, PublishVideoActivity::class.java).apply {
                    putExtra(EXTRA_DURATION, duration)
                    putExtra(EXTRA_VIDEO_PATH, ugcKitResult.outputPath)
                    putExtra(EXTRA_COVER_PATH, ugcKitResult.coverPath)
                    putExtra("taskId", taskId.nullToString())
                }.also {
                    currentActivity.startActivity(it)
                }
            }
    }

}
