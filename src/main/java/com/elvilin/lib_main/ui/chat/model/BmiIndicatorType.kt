package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * BMI指标类型
 */
@Serializable
data class BmiIndicatorType(
    val createTime: String?,          // 创建时间
    val delFlag: String?,             // 删除标志
    val bmiStatus: Int?,              // BMI状态
    val bmiStatusDesc: String?,       // BMI状态描述
    val indicatorType: Int?,          // 指标类型（整数值）
    val indicatorValue: Float?,       // 指标值（浮点数）
    val targetValue: Float?,          // 目标值（浮点数）
    val measurementTime: String?,     // 测量时间
    val indicatorUnit: String?,       // 指标单位
    val bmiValue: Float?,             // BMI值（浮点数）
    val remark: String?,              // 备注
    val userId: Int?,                 // 用户ID
    val recordId: Int?,               // 记录ID
)
