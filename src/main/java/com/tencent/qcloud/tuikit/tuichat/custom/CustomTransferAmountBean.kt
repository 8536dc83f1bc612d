/*
 * Serializable transfer-message payload decoded from JSON; businessID defaults to empty, and the
 * other fields are nullable.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomTransferAmountBean(
    var businessID:String = "",
    val amount: String?,
    val receiverId: String?,
    val senderId: String?,
    val transferId: Int?
)
