/*
 * Holds one video record decoded from JSON with kotlinx.serialization, where defaults let most
 * missing keys still decode, and implements java.io.Serializable so the same object can go through
 * Java serialization.
 */
package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isFavorited has no default, so kotlinx decoding needs that key present, though its value
 * may be null; videourl is the one JSON key renamed, to videoUrl.
 */
@Serializable
data class VideoResult(
    var id: Int = 0,
    var uid: Int = 0,
    var openid: String = "",
    var name: String = "",
    var poster: String = "",
    @SerialName("videourl") var videoUrl: String = "",
    var videohd: String = "",
    var videosd: String = "",
    var size: Int = 0,
    var subtitle: String = "",
    var summary: String = "",
    var views: Int = 0,
    var comments: Int = 0,
    var loves: Int = 0,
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
    var category: String = "",
    var favoriteCount: Int = 0,
    var danmu: Int = 0,
    var uniacid: Int = 0,
    val isFavorited: Boolean?
) : java.io.Serializable
