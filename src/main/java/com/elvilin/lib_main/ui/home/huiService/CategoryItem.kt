/*
 * Holds one service category entry for kotlinx.serialization; every field is nullable, so explicit
 * JSON nulls decode without error.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class CategoryItem(
    val serviceId: Int?,
    val serviceCode: String?,
    val serviceName: String?,
    val priceText: String?,
    val iconUrl: String?,
    val monthlyOrderCount: Int?,
    val tags: List<String>?
)
