package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

//  订单详情
@Serializable
data class OrderInfoItem(
    val amount: Double?,
    val displayStatus: String?,
    val orderCreateTime: String?,
    val orderStatus: Int?,
    val id: Int?,
    val paymentMethod: String?,
    val paymentMethodName: String?,
    val refundId: String?,
    val remark: String?,
    val transactionType: String?,
    val transactionTypeName: String?,
    val orderNo: String?,
)
