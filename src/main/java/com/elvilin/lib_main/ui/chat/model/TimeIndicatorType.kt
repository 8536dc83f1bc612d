package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

// 检测的指标类型
@Serializable
data class TimeIndicatorType(
    val createTime: String?,
// 创建时间
    val delFlag: String?,
// 删除标志
    val detectionTime: String?,
// 检测时间
    val healthStatus: Int?,
// 健康状态
    val healthStatusDesc: String?,
// 健康状态描述
    val indicatorId: Int?,
// 指标id
    val indicatorType: Int?,
// 指标类型
    val indicatorTypeName: String?,
// 指标类型名称
    val indicatorUnit: String?,
// 指标单位
    val indicatorValue: Float?,
// 指标 1数值
    val indicatorValue2: Float?,
// 指标 2数值
    val normalMax: Float?,
// 正常最大值
    val normalMin: Float?,
// 正常最小值
    val normalRangeDesc: String?,
// 正常范围描述
    val remark: String?,
// 备注
    val userId: Int?
// 用户ID
)
