/*
 * Holds one points record as an immutable serializable value: points before and after, amount,
 * order link, status and type codes with display names, and grant, create and expire times.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names. No property has a default, so with default Json settings
 * every key must be present, but an explicit null decodes to null.
 */
@Serializable
data class VipPoint(
    val afterPoints: Double?,
    val beforePoints: Double?,
    val createTime: String?,
    val expireTime: String?,
    val grantTime: String?,
    val orderAmount: Double?,
    val orderId: Int?,
    val orderNo: String?,
    val pointsAmount: Double?,
    val pointsDesc: String?,
    val pointsDisplayText: String?,
    val pointsSource: String?,
    val pointsStatus: String?,
    val pointsStatusName: String?,
    val pointsType: String?,
    val pointsTypeName: String?,
    val recordId: Int?,
    val userId: Int?
)
