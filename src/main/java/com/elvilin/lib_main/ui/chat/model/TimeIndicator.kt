/*
 * Kotlinx-serializable float range with nullable bounds and an optional list of TimeIndicatorType
 * entries.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class TimeIndicator(
    val minValue:Float?,
    val maxValue:Float?,
    val list:List<TimeIndicatorType>?
)
