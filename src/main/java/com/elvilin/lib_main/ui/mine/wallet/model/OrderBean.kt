/*
 * Holds one record as an immutable, kotlinx-serializable value, with every field nullable and
 * amounts and times kept as strings, so any parsing is left to callers.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on a missing key unless the Json instance sets
 * explicitNulls = false; an explicit null is accepted.
 */
@Serializable
data class OrderBean(
    val addressContact: String?,
    val addressDetail: String?,
    val addressMobile: String?,
    val createTime: String?,
    val deleted: Int?,
    val expressMoney: String?,
    val goodsDescription: String?,
    val goodsImage: String?,
    val goodsMoney: String?,
    val goodsName: String?,
    val goodsNum: String?,
    val id: Int?,
    val lastSyncTime: String?,
    val merchantAvatar: String?,
    val merchantId: Int?,
    val merchantName: String?,
    val money: String?,
    val orderRemark: String?,
    val orderSn: String?,
    val orderSource: String?,
    val orderStatus: Int?,
    val orderTime: String?,
    val originalOrderId: Int?,
    val payIs: Int?,
    val payMoney: String?,
    val payTime: String?,
    val payWay: String?,
    val unifiedOrderId: String?,
    val updateTime: String?,
    val userId: Int?
)
