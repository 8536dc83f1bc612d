/*
 * Holds one product line's image links, name, ids, quantity, spec text and price strings as a
 * kotlinx-serializable record, with every field nullable.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class ProductItem(
    val imageLargeUrl: String?,
    val imageUrl: String?,
    val name: String?,
    val productId: Int?,
    val quantity: Int?,
    val specCombinationDesc: String?,
    val specPriceId: Int?,
    val subtotal: String?,
    val unitPrice: String?
)
