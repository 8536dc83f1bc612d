/*
 * Holds one store's listing fields as a serializable data class whose values are all optional.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here. No property has a default, so with default
 * settings decoding needs every key present, even if its value is null.
 */
@Serializable
data class StoreInfo(
    val brandName: String?,
    val deliveryFee: String?,
    val distance: String?,
    val estimatedDeliveryTime: Int?,
    val id: Int?,
    val isCouponMerchant: Int?,
    val isDineInStore: Int?,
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
    val serviceLevelText: String?,
    val storeRating: String?
)
