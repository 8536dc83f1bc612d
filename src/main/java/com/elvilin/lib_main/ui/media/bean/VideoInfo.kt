/*
 * Holds one video record as a kotlinx-serializable data class whose mutable fields default to
 * zero, 0.0 or an empty string, so decoding accepts input missing any field.
 */
package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.Serializable

/**
 * Latitude and longitude default to 0.0 rather than null, so an absent location reads the same as
 * one at zero.
 */
@Serializable
data class VideoInfo(
    var addrInfo: String = "",
    var addtime: Int = 0,
    var category: String = "",
    var collection: Int = 0,
    var comments: Int = 0,
    var danmu: Int = 0,
    var dateline: Int = 0,
    var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var loves: Int = 0,
    var name: String = "",
    var poster: String = "",
    var shares: Int = 0,
    var size: Int = 0,
    var status: Int = 0,
    var subtitle: String = "",
    var summary: String = "",
    var topic: String = "",
    var uid: Int = 0,
    var videourl: String = "",
    var views: Int = 0
)
