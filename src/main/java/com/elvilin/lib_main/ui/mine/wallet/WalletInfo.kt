/*
 * Carries the wallet balance and points as nullable strings for kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.mine.wallet

import kotlinx.serialization.Serializable

@Serializable
data class WalletInfo(
    val balance: String?,
    val points: String?
)
