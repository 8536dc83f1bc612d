/*
 * One flat record of points fields, a mutable data class that kotlinx.serialization encodes and
 * decodes.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key gives zero or an empty string
 * instead of failing.
 */
@Serializable
data class IntegralBean(
    var recordId: Int = 0,
    var userId: Int = 0,
    var orderId: Int = 0,
    var orderNo: String = "",
    var orderAmount: Double = 0.0,
    var pointsType: String = "",
    var pointsAmount: Double = 0.0,
    var pointsSource: String = "",
    var pointsDesc: String = "",
    var beforePoints: Double = 0.0,
    var afterPoints: Double = 0.0,
    var pointsStatus: String = "",
    var expireTime: String = "",
    var grantTime: String = "",
    var createTime: String = "",

    var pointsTypeName: String = "",
    var pointsStatusName: String = "",

    var pointsDisplayText: String = ""
)
