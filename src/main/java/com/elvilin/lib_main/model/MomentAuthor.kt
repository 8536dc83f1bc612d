package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * Author of a moment in the detail payload; every field has a default, so a missing key decodes
 * to 0 or "".
 */
@Serializable
data class MomentAuthor(
    var avatar: String = "",
    var nickName: String = "",
    var userId: Int = 0
)
