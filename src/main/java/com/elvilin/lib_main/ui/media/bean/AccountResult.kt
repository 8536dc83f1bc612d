/*
 * Account profile record with its preview videos, serializable by both kotlinx and Java
 * serialization.
 */
package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let decoding skip absent fields.
 */
@Serializable
data class AccountResult(
    var accountHomepageUrl: String = "",
    var accountId: Int=0,
    var nickName: String = "",
    var district: String = "",
    var followerCount: Int = 0,
    var mediaId: String = "",
    var previewVideos: List<PreviewVideo> = emptyList(),
    var avatar: String = "",
    val userId: Int? =0
) : java.io.Serializable
