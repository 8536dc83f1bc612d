package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * 广告
 */
@Serializable
data class AdBean(
    /**
     * 实际观看时长数据
     */
    val actualWatchDuration: String?,
    val adDescription: String,
    val adId: Int,
    val adImage: String,
    val adLink: String,
    val adTitle: String,
    val adType: String,
    val adTypeName: String,
    val callbackControl: Boolean,
    val callbackKey: String,
    val callbackUrl: String,
    val isWatched: Boolean,
    val placementLocation: String,
    val placementLocationName: String,
    val watchDuration: Int,
    val watchTime: String?,
)
