/*
 * Holds one store entry of a daily category listing, with its nested featured products; every
 * field is nullable, so a JSON null decodes without error.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * The flags such as isFreeDelivery are Int, not Boolean, so they decode from numeric JSON values.
 */
@Serializable
data class CategoryDailyItem(
    val brandName: String?,
    val deliveryFee: String?,
    val distance: String?,
    val estimatedDeliveryTime: String?,
    val id: Int?,
    val isCouponMerchant: Int?,
    val isFreeDelivery: Int?,
    val isTakeoutDelivery: Int?,
    val minimumOrderAmount: String?,
    val monthlySales: String?,
    val promotionInfo: String?,
    val specialTag: List<String>?,
    val storeAddress: String?,
    val storeId: Int?,
    val storeImage: String?,
    val storeName: String?,
    val storeRating: String?,
    val featuredProducts: List<FeaturedProducts>?
)
