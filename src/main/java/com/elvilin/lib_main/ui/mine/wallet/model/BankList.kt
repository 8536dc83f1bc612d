/*
 * Holds one bank card entry with bank, card type, holder and display details, all nullable, for
 * kotlinx serialization.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Under default Json settings each key must appear in decoded input, even when its value is null,
 * since no property has a default.
 */
@Serializable
data class BankList(
    val id: Int?,
    val bankId: Int?,
    val cardType: Int?,
    val bankName: String?,
    val bankIcon: String?,
    val cardNumber: String?,
    val cardholderName: String?,
    val cardTypeName: String?,
    val backgroundColor: String?,
    val backgroundImage: String?,
    val createTime: String?
)
