/*
 * Holds one step of a refund's status timeline for kotlinx.serialization; the JSON key statusName
 * fills currentStatus.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundNode(
    @SerialName("statusName")
    val currentStatus: String?,
    val statusTime: String?,
    val statusDesc: String?,
    val isCurrent: Boolean?
)
