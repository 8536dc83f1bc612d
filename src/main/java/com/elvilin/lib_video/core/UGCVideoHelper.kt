/*
 * Holds one process-wide uploader; publishing is silently skipped until setVideoUploader is
 * called.
 */
package com.elvilin.lib_video.core

object UGCVideoHelper {
    private var mVideoUploader: IVideoUploader? = null

    fun setVideoUploader(videoUploader: IVideoUploader) {
        mVideoUploader = videoUploader
    }

    fun getVideoUploader(): IVideoUploader? = mVideoUploader
}
