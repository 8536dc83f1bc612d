package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Keys with defaults may be missing; nullable fields without defaults need their key, even if
 * null, unless explicitNulls is disabled.
 */
@Serializable
data class DailyCouponBean(
    val id: Int = 0,
    val couponId: Int? = 0,
    val couponCode: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
    val reduceAmount: String = "",      // 满减-减X元
    val discountValue: String = "",     // 折扣-打X折
    val minOrderAmount: String?,        // 最低订单金额
    val maxDiscount: String?,           // 折扣最高可减X元
    val expiryTime: String = "",
    val status: Int = 0,
    val storeId: Int?,
    val storeName: String?,
    @JsonNames("tags") // the local-life coupon list sends it as "tags" (see CouponInfo)
    val tag: String?,
    val minOrderDesc: String?,          // 满减描述
    val discountDisplay: String?        // 折扣描述
)
