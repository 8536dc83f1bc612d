/*
 * Holds one transfer record between a sender and a receiver, with amount and times kept as
 * strings, for kotlinx.serialization.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present in the
 * input, though any may be null.
 */
@Serializable
data class TransferAmountBean(
    val id: Int?,
    val transferOrderNo: String?,
    val senderId: Int?,
    val senderNickName: String?,
    val senderAvatar: String?,
    val receiverId: Int?,
    val receiverNickName: String?,
    val receiverAvatar: String?,
    val amount: String?,
    val status: Int?,
    val statusDesc: String?,
    val remark: String?,
    val createTime: String?,
    val receiveTime: String?,
    val rejectTime: String?,
)
