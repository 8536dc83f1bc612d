/*
 * Holds one category's configuration and pricing as a serializable record; every property is
 * nullable, so a null value decodes without error.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches properties by name, and the is-prefixed properties are Int, so
 * the input must give numbers for them, not booleans.
 */
@Serializable
data class CategoryBuy (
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
    val sortOrder: Int?
)
