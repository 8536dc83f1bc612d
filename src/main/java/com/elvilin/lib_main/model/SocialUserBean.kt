/*
 * Holds one user's avatar, nickname, tag, id and mutual flag; the defaults let absent serialized
 * fields decode as empty or zero.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialUserBean(
    var avatar: String = "",
    var isMutual: Boolean = false,
    var nickName: String = "",
    var tag: String = "",
    var userId: Int = 0
)
