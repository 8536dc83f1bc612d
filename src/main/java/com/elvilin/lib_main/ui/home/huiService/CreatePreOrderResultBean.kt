/*
 * Serializable holder for a pre-order's nullable prepay id and number.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class CreatePreOrderResultBean(
    val prepayOrderId: Int?,
    val prepayOrderNo: String?
)
