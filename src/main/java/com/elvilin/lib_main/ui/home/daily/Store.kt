/*
 * Holds one store's listing data, including its featured products, and can be serialized with
 * kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with no default value, and isSelected alone is a var, so it can change
 * after decoding.
 */
@Serializable
data class Store(
    val deliveryInfo: String?,
    val distance: String?,
    val featuredProducts: List<FeaturedProduct>?,
    val footprintId: Int?,
    val monthlySales: String?,
    val storeId: Int?,
    val storeImage: String?,
    val storeName: String?,
    val storeRating: String?,
    val viewDate: String?,
    var isSelected: Boolean?
)
