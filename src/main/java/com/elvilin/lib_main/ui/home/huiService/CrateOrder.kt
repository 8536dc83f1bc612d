/*
 * Serializable holder for an order's nullable id and order number.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class CrateOrder(
    val id: String?,
    val orderNo: String?
)
