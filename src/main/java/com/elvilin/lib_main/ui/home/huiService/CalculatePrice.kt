package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * Every amount is nullable, so callers must handle null before adding or displaying.
 */
@Serializable
data class CalculatePrice(
    val actualAmount: Double?, // 实付金额
    val basePrice: Double?, // 起步价
    val deliveryToolFee: Double?, // 需要时的跑腿工具费用
    val discountAmount: Double?, // 优惠金额
    val distanceFee: Double?, // 超出基础距离的加价金额
    val insuranceFee: Double?, // 保价费
    val tipAmount: Double?, // 小费
    val totalAmount: Double?, // 总金额
    val urgentFee: Double?, // 超出基础时长的加价金额
    val weightFee: Double? // 超出基础重量的加价金额
)
