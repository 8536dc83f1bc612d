/*
 * Serializable user record whose fields all have defaults, so keys missing from decoded input take
 * those defaults.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplyToUser(
    var avatar: String = "",
    var email: String = "",
    var nickName: String = "",
    var tag: String = "",
    var userId: Int = 0
)
