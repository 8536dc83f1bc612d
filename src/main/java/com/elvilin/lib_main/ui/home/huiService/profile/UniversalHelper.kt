/*
 * Holds one configuration entry for kotlinx.serialization, and every property is nullable, so an
 * explicit null in any field decodes without error.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

@Serializable
data class UniversalHelper(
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
    val priceHour: Int?,
    val priceInstance: Int?,
    val remark: String?,
    val sortOrder: Int?,
    val specialTag: String?
)
