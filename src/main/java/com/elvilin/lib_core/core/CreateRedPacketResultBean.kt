/*
 * Serializable holder for a redpacketId and prepayOrderId, either possibly null.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class CreateRedPacketResultBean(
    val redpacketId: Int?,
    val prepayOrderId: String?
)
