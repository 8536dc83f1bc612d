/*
 * Keeps the clip path for the editor and passes finished edits to the uploader registered in
 * UGCVideoHelper, skipping them when none is set.
 */
package com.elvilin.lib_video.core

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_video.ugckit.basic.UGCKitResult

class VideoEditViewModel : BaseViewModel() {
    var mVideoPath: String? = null
    fun publishVideo(taskId: String, duration: Long, ugcKitResult: UGCKitResult) {
        UGCVideoHelper.getVideoUploader()?.let { it.publishVideo(taskId, duration, ugcKitResult) }
    }
}
