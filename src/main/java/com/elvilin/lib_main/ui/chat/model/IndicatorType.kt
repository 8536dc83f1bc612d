/*
 * Holds one body-indicator measurement record for kotlinx.serialization, with every property
 * nullable so null values decode.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * 身体指标数据
 */
@Serializable
data class IndicatorType(
    val bmiStatus: String?,
    val bmiStatusDesc: String?,
    val bmiValue: String?,
    val createTime: String?,
    val delFlag: String?,
    val indicatorType: Int?,
    val indicatorTypeName: String?,
    val indicatorUnit: String?,
    val indicatorValue: Float?,
    val measurementTime: String?,
    val recordId: Int?,
    val remark: String?,
    val userId: Int?
) {
    /**
     * An empty companion still lets extensions be called on IndicatorType itself; the
     * serialization plugin adds serializer() here.
     */
    companion object
}
