/*
 * Holds one store coupon for serialization; every field is nullable, so explicit null values
 * decode.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * Amounts stay strings, so callers must parse them before doing any arithmetic.
 */
@Serializable
data class StoreCoupons(
    val couponId: Int?,
    val couponName: String?,
    val couponType: Int?,
    val discountValue: String?,
    val maxDiscount: String?,
    val minOrderAmount: String?,
    val reduceAmount: String?,
    val remainCount: Int?,
    val scopeType: Int?,
    val userClaimed: Boolean?
)
