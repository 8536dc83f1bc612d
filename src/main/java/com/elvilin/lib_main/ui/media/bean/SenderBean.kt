/*
 * Holds a sender's user id, nickname and avatar as a kotlinx-serializable data class, defaulting
 * to zero and empty strings when absent.
 */
package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.Serializable

@Serializable
data class SenderBean(
    var userId: Int = 0,
    var nickName: String = "",
    var avatar: String = "",
)
