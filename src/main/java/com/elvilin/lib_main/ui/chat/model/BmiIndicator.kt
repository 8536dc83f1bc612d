package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

// BMI 指标范围：最小值、最大值及对应的指标类型列表
@Serializable
data class BmiIndicator(
    val minValue: Float?,
    val maxValue: Float?,
    val list: List<BmiIndicatorType>?
)
