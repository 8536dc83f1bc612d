/*
 * Holds one person's media profile for kotlinx.serialization, and every property has a default so
 * a missing key decodes to an empty string or zero.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * Only followStatus is a val, so it can't be reassigned after decoding; use copy() to change it.
 */
@Serializable
data class MediaPersonBean(
    var avatar: String = "",
    var bio: String = "",
    var city: String = "",
    var createTime: String = "",
    var district: String = "",
    var fansCount: Int = 0,
    var followCount: Int = 0,
    var gender: String = "",
    var id: Int = 0,
    var likeCount: Int = 0,
    var mediaId: String = "",
    var nickName: String = "",
    var province: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    val followStatus: Int = 0
)
