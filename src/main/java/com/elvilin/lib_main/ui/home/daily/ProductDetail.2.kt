package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * Fields are nullable but have no defaults, so decoding rejects a missing key unless explicitNulls
 * is off.
 */
@Serializable
data class ProductDetail(
    val attrs: List<Attr>?,
    val defaultOriginalPrice: String?,
    val defaultPrice: String?,
    val description: String?,
    val hasSpecs: Boolean?,
    val isSpecialPrice: Int?,
    val minSaleQuantity: Int?,
    val minSaleUnit: String?,
    val productId: Int?,
    val productImage: String?,
    val productLargeImage: String?,
    val productName: String?,
    val salesQuantity: Int?,
    val skuList: List<SkuItem>?
)
