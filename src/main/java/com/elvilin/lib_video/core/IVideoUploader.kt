/*
 * Contract for publishing an edited result under a task id with its duration.
 */
package com.elvilin.lib_video.core

import com.elvilin.lib_video.ugckit.basic.UGCKitResult

interface IVideoUploader {
    fun publishVideo(taskId: String, duration: Long, ugcKitResult: UGCKitResult)
}
