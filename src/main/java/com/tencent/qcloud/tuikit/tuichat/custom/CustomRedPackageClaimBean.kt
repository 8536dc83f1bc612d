/*
 * Serializable record of who claimed which red packet from whom; only businessID and senderId have
 * defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomRedPackageClaimBean(
    var businessID: String = "",
    val redPacketId: Int?,
    val receiverId: String?,
    val receiverName: String?,
    val senderId: String? = null,
    val senderName: String?,
    val isFinished: Boolean?
)
