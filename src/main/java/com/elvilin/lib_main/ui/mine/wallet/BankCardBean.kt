/*
 * Holds display fields for one bank card, all mutable with defaults.
 */
package com.elvilin.lib_main.ui.mine.wallet

data class BankCardBean(
    var resId: Int = 0,
    var bankName: String = "",
    var cardNum: String = "",
    var cardType: String = ""
)
