/*
 * Serializable holder for card type, bank name, card number and valid-to date, each a nullable
 * string.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val cardType: String?,
    val bankName: String?,
    val cardNumber: String?,
    val validToDate: String?
)
