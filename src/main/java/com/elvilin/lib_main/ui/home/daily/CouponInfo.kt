/*
 * Holds one coupon record as a kotlinx.serialization data class; every field is nullable, so JSON
 * nulls decode without failing.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must appear in the input; the
 * JSON key "tags" fills the tag property.
 */
@Serializable
data class CouponInfo(
    val couponCode: String?,
    val couponId: Int?,
    val couponImage: String?,
    val couponName: String?,
    val couponType: Int?,
    val discountDisplay: String?,
    val discountValue: String?,
    val expiryTime: String?,
    val id: Int?,
    val maxDiscount: String?,
    val minOrderAmount: String?,
    val minOrderDesc: String?,
    val reduceAmount: String?,
    val status: Int?,
    val storeId: String?,
    val storeName: String?,
    @SerialName("tags")
    val tag: String?
)
