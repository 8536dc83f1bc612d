/*
 * Holds one secret conversation record as a mutable data class that kotlinx.serialization can
 * encode and decode.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key uses that default instead of
 * failing.
 */
@Serializable
data class SecretConversationBean(
    var id: Int = 0,
    var userId: String = "",
    var peerId: String = "",
    var content: String = "",
    var msgType: String = "",
    var mediaId: Int = 0,
    var status: Int = 0,
    var createTime: String = "",
    var readTime: String = ""
)
