/*
 * Holds one delivery configuration record that kotlinx.serialization encodes and decodes; every
 * property is nullable, so null values are accepted.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

/**
 * isEnabled and isRecommended are Int, so they must be numbers in the data, not true or false.
 */
@Serializable
data class DeliveryItem(
    val configKey: String?,
    val configName: String?,
    val configType: String?,
    val description: String?,
    val iconUrl: String?,
    val id: Int?,
    val isEnabled: Int?,
    val isRecommended: Int?,
    val price: Double?,
    val remark: String?,
    val sortOrder: Int?,
    val specialTag: String?
)
