/*
 * Pairs a resource id and pay-way text with an optional card.
 */
package com.elvilin.lib_main.ui.mine.wallet

data class PayWays(
    var resId: Int = 0,
    var payWay: String = "",
    var bean: BankCardBean? = null
)
