/*
 * EventBus payload reporting whether publishing succeeded, with an optional message.
 */
package com.elvilin.lib_video.core

data class PublishEvent(
    var success: Boolean,
    var message: String?
)
