/*
 * Kotlinx-serializable user record; every property has a default, so keys missing from the input
 * decode to those defaults.
 */
package com.elvilin.lib_main.ui.media.model

import kotlinx.serialization.Serializable

@Serializable
data class FansBean(
    var avatar: String? = "",
    var email: String? = "",
    var isMutual: Boolean? = false,
    var nickName: String? = "",
    var tag: String? = "",
    var userId: Int? = 0,
    /** false 未关注，true 已关注 */
    var isFollow: Boolean = false,


)
