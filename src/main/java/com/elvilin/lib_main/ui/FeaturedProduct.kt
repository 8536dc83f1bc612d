/*
 * Carries one product's listing data through kotlinx.serialization, with every property nullable
 * so explicit null values decode without error.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedProduct(
    @SerialName("productId")
    val productId: Int?,
    @SerialName("productImage")
    val productImage: String?,
    @SerialName("productLargeImage")
    val productLargeImage: String?,
    @SerialName("productName")
    val productName: String?,
    @SerialName("minPrice")
    val minPrice: String?,
    @SerialName("isSpecialPrice")
    val isSpecialPrice: Int?,
    @SerialName("categoryId")
    val categoryId: Int?
)
