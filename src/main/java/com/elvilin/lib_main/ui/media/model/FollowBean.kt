/*
 * Serializable follow-list entry; every property has a default, so a payload missing any key still
 * decodes.
 */
package com.elvilin.lib_main.ui.media.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowBean(
    var avatar: String? = "",
    var email: String? = "",
    /**
     * 接口状态
     */
    var isMutual: Boolean? = false,
    var nickName: String? = "",
    var tag: String? = "",
    var userId: Int? = 0,
    /**
     * 本地状态
     */
    var isFollow: Boolean = false
)
