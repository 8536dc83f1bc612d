/*
 * Carries one payment order's number, name, amount, status, method, creation time and paid flag,
 * all nullable, for kotlinx.serialization encoding and decoding.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentResult(
    val orderNo: String?,
    val orderName: String?,
    val amount: String?,
    val paymentStatus: String?,
    val paymentStatusDesc: String?,
    val paymentMethod: String?,
    val paymentMethodDesc: String?,
    val createTime: String?,
    val isPaid: Boolean?
)
