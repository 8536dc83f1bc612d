/*
 * Holds one recharge order record, with every field nullable and all of them strings except the
 * integer prepay order id.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Marked serializable so kotlinx serialization can encode and decode this record.
 */
@Serializable
data class OrderRecharge(
    val amount: String?,
    val businessOrderNo: String?,
    val createTime: String?,
    val description: String?,
    val expireTime: String?,
    val orderType: String?,
    val prepayOrderId: Int?,
    val prepayOrderNo: String?,
    val remark: String?
)
