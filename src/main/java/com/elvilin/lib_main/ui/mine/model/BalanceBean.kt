/*
 * Holds balance and diamond amounts as nullable strings, null by default.
 */
package com.elvilin.lib_main.ui.mine.model

data class BalanceBean(
    var balance : String? = null,
    var diamond : String? = null
)
