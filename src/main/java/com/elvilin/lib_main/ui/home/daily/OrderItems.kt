/*
 * Serializable order line holding a product id, a spec price id and a quantity, each of which may
 * be null.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class OrderItems(
    val productId: Int?,
    val specPriceId: Int?,
    val quantity: Int?
)
