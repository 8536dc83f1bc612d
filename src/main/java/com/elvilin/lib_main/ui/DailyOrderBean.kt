/*
 * Holds one order summary decoded by kotlinx.serialization, with store details, status codes,
 * amount text and a preview of the lead product.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from input, but the five nullable ones have none, so
 * default Json settings require them present, even as null.
 */
@Serializable
data class DailyOrderBean(
    val orderId: Int = 0,
    val orderNo: String = "",
    val orderType: Int = 0,
    val storeId: Int = 0,
    val storeName: String = "",
    val storeImage: String = "",
    val orderStatus: Int = 0,
    val paymentStatus: Int = 0,
    val statusText: String = "",
    val createTime: String?,
    val actualAmount: String?,
    val totalItemCount: Int = 0,
    val moreItems: Boolean = false,
    val leadProductName: String?,
    val leadProductImage: String?,
    val leadProductSpec: String?
)
