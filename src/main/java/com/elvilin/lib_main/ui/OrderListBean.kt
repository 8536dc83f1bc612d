/*
 * Holds one order-list entry's merchant, goods and payment fields, all nullable, for
 * kotlinx.serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Only id has a default, so every other field must be passed to the constructor, even when null.
 */
@Serializable
data class OrderListBean(
    val id: Int? = null,
    val merchantAvatar: String?,
    val merchantName: String?,
    val orderStatus: Int?,
    val goodsImage: String?,
    val goodsName: String?,
    val goodsDescription: String?,
    val goodsMoney: String?,
    val goodsNum: String?,
    val payMoney: String?,
    val unifiedOrderId: String?
)
