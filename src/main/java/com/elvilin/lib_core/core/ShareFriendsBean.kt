/*
 * Serializable friend or group share target; every field has a default, so missing keys decode to
 * it.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class ShareFriendsBean(
    var avatar: String = "",
    var nickName: String = "",
    var userId: String = "",
    var isGroup: Boolean = false,
    var groupId: String = ""
)
