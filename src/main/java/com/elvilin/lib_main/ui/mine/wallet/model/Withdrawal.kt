/*
 * Serializable withdrawal record whose order number, amounts, fee and balance are all nullable
 * strings, not numeric types.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class Withdrawal(
    val withdrawalOrderNo: String?,
    val withdrawalAmount: String?,
    val serviceFee: String?,
    val receivedAmount: String?,
    val currentBalance: String?
){

}
