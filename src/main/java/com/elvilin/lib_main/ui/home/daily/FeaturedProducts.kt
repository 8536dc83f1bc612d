/*
 * Serializable product record with all-nullable fields, so explicit JSON nulls decode without
 * error.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * minPrice and isSpecialPrice are strings, so callers must parse them before numeric or boolean
 * use.
 */
@Serializable
data class FeaturedProducts(
    val productId: Int?,
    val productImage: String?,
    val productName: String?,
    val minPrice: String?,
    val isSpecialPrice: String?,
    val categoryId: Int?,
)
