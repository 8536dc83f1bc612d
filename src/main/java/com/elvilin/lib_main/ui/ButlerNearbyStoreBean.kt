/*
 * Holds the details of one nearby store as a data class whose properties are all nullable, and can
 * be serialized either through kotlinx.serialization or through Java object serialization.
 */
package com.elvilin.lib_main.ui

/**
 * Both serialization paths reach into featuredProducts, so FeaturedProduct must have a kotlinx
 * serializer for this to compile and must be java.io.Serializable for Java serialization to
 * succeed at runtime.
 */
@kotlinx.serialization.Serializable
data class ButlerNearbyStoreBean(
    val id: Int?,
    val storeId: Int?,
    val isCouponMerchant: Int?,
    val isFreeDelivery: Int?,
    val isTakeoutDelivery: Int?,
    val isDineInStore: Int?,
    val deliveryFee: String?,
    val minimumOrderAmount: String?,
    val distance: String?,
    val estimatedDeliveryTime: String?,
    val monthlySales: String?,
    val promotionInfo: String?,
    val specialTag: List<String>?,
    val brandName: String?,


    val storeName: String?,
    val storeRating: String?,
    val storeAddress: String?,
    val storeImage: String?,
    val serviceLevelText: String?,
    val featuredProducts: List<FeaturedProduct>?,
    val businessStatus: Int?,
    val businessTime: String?
) : java.io.Serializable
