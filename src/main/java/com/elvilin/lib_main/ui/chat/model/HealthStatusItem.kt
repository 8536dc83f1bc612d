/*
 * Holds one health-indicator reading, such as its value, unit, normal range and status, as a
 * serializable record whose nullable fields accept JSON nulls.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * normalMax is Double but normalMin and both indicator values are Float, so checking a reading
 * against both bounds mixes numeric types.
 */
@Serializable
data class HealthStatusItem(val createTime: String?, val delFlag: String?, val detectionTime: String?,
    val healthStatus: Int?, val healthStatusDesc: String?, val indicatorId: Int?,
    val indicatorType: Int?, val indicatorTypeName: String?, val indicatorUnit: String?,
    val indicatorValue: Float?, val indicatorValue2: Float?, val normalMax: Double?,
    val normalMin: Float?, val normalRangeDesc: String?, val remark: String?, val userId: Int?)
