/*
 * Holds one transaction's amount, status, type, payment method and three nullable RefundNode
 * stages.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

/**
 * With default Json settings, every key must be present, though its value may be null.
 */
@Serializable
data class TransactionItem(
    val amount: Double?,
    val initNode: RefundNode?,
    val processingNode: RefundNode?,
    val successNode: RefundNode?,
    val currentStatus: Int?,
    val transactionType: String?,
    val paymentMethodName: String?
)
