/*
 * Holds one service configuration record for kotlinx.serialization, with flags kept as Int, hourly
 * and per-instance prices as Double, and detail images as strings.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json decoding requires every key, though each may be null.
 */
@Serializable
data class HomeService(
    val configKey: String?,
    val configName: String?,
    val configType: String?,
    val description: String?,
    val iconUrl: String?,
    val id: Int?,
    val isEnabled: Int?,
    val isHourlyPricingEnabled: Int?,
    val isInstancePricingEnabled: Int?,
    val isRecommended: Int?,
    val priceHour: Double?,
    val priceInstance: Double?,
    val remark: String?,
    val sortOrder: Int?,
    val specialTag: String?,
    val detailImages: List<String>?
)
