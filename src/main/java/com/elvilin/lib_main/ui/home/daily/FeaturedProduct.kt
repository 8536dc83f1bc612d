/*
 * Holds one featured product for kotlinx.serialization; every field is nullable, so each one can
 * hold a JSON null.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedProduct(
    val categoryId: Int?,
    val isSpecialPrice: Int?,
    val minPrice: String?,
    val productId: Int?,
    val productImage: String?,
    val productLargeImage: String?,
    val productName: String?,
) {

}
