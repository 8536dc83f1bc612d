/*
 * Holds the serializable result of a transfer, and both fields may be null.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class TransferAmountResultBean(
    val transferId: Int?,
    val prepayOrderId: String?,
)
