/*
 * Serializable payload of a gift message: amount, sender, receiver and gift ids, plus a business
 * tag.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomGiftAmountBean(
    var businessID: String = "",
    val amount: String?,
    val receiverId: String?,//接收者id
    val senderId: String?,
    val giftId: String?,


)
