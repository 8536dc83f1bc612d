/*
 * A serializable cart snapshot with money amounts kept as strings, a list of product lines and the
 * selected coupon id; every field is nullable.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class CartItem(
    val deliveryFee: String?,
    val discountAmount: String?,
    val packingFee: String?,
    val productItems: List<ProductItem>?,
    val productTotal: String?,
    val selectedCouponId: Int?,
    val totalAmount: String?,
)
