/*
 * Serializable holder of switches for ad slots, their separate luxury-prefixed variants, and two
 * integer timing settings; every property is nullable, so an explicit null decodes without error.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class AdConfig(
    val adEnabled: Boolean?,
    val bottomBanner: Boolean?,
    val cacheDurationMinutes: Int?,
    val luxuryAdEnabled: Boolean?,
    val luxuryBottomBanner: Boolean?,
    val luxuryMiddleCarousel: Boolean?,
    val luxuryTaskFullScreen: Boolean?,
    val middleInsert: Boolean?,
    val refreshIntervalSeconds: Int?,
    val sidebar: Boolean?,
    val topCarousel: Boolean?
)
