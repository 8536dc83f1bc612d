/*
 * Models one product entry for kotlinx.serialization. Every field is nullable, and only isSelected
 * can change after construction.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each key must appear in the input,
 * though its value may be null.
 */
@Serializable
data class Product(
    val footprintId: Int?,
    val monthlySales: String?,
    val price: String?,
    val productId: Int?,
    val productImage: String?,
    val productLargeImage: String?,
    val productName: String?,
    val storeId: Int?,
    val storeName: String?,
    val viewDate: String?,
    var isSelected: Boolean?
)
