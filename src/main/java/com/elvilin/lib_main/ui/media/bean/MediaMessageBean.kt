/*
 * Holds one media message record that kotlinx.serialization can encode and decode.
 */
package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any of these keys.
 */
@Serializable
data class MediaMessageBean(
    var id: Int = 0,
    var sender: SenderBean = SenderBean(),
    var targetId: Int = 0,
    var targetType: String = "",
    var actionType: String = "",
    var createTime: String = "",
    var isRead: Int = 0,
    var videoCover: String = "",
    var commentId: Int=0,
    var commentContent: String="",
)
