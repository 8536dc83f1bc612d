/*
 * Holds one product specification's prices, name, image, attributes, stock and status as a value
 * that kotlinx.serialization can encode and decode.
 */
package com.elvilin.lib_main.ui.home.daily

import com.elvilin.lib_main.ui.home.daily.home.sku.SkuAttribute
import kotlinx.serialization.Serializable

/**
 * Prices are kept as strings rather than numbers, and every field is nullable, so readers must
 * handle null for each value.
 */
@Serializable
data class SkuItem(
    val basePrice: String?, // 原价
    val currentPrice: String?, // 现价
    val productName: String?, // 商品名称
    val specImage: String?, // 规格图片
    val specPriceId: Int?, // 规格价格 ID
    val specifications: List<SkuAttribute>?, // 规格属性
    val stockQuantity: Int?,
    val status: String? // 状态
)
