/*
 * Deserializable receive record for one red packet; every field is nullable, so JSON nulls decode
 * without error.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class RedPacketRecordBean(
    val logId: Int?,
    val redPacketId: Int?,
    val userId: Int?,
    val amount: String?,
    val userName: String?,
    val userAvatar: String?,
    val receiveTime: String?,
    val isBestLuck: Boolean?
)
