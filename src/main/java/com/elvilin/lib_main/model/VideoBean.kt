/*
 * Holds one video's fields, its media URLs, counters and the uploader's profile, as a record that
 * can be decoded with kotlinx.serialization and also passed through Java serialization.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes. The keys
 * "videourl" and "isFollowed" map to videoUrl and isAttention. isFavorited alone is nullable, so
 * an explicit null decodes.
 */
@Serializable
data class VideoBean(
    var id: Int = 0,
    var uid: Int = 0,
    var openid: String = "",
    var name: String = "",
    var poster: String = "",
    @SerialName("videourl")
    var videoUrl: String = "",
    var videohd: String = "",
    var videosd: String = "",
    var size: Int = 0,
    var subtitle: String = "",
    var summary: String = "",
    var views: Int = 0,
    var comments: Int = 0,
    var loves: Int = 0,
    var collection: Int = 0,
    var shares: Int = 0,
    var mStatus: Int = 0,
    var status: Int = 0,
    var addtime: Int = 0,
    var dateline: Int = 0,
    var userName: String = "",
    var avatar: String = "",
    var nickName: String = "",
    var score: Double = 0.0,
    var isLiked: Boolean = false,
    var isCollected: Boolean = false,
    @SerialName("isFollowed")
    var isAttention: Boolean = false,
    val isFavorited:Boolean? = false,
    var favoriteCount:Int = 0
):java.io.Serializable
