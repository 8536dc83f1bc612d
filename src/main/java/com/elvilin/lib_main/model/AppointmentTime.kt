package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * ClassName:AppointmentTime
 * @des 预约时间模型
 */
@Serializable
data class AppointmentTime(
    val date: String?,
    val displayText: String?,
    val endTime: String?,
    val startTime: String?
)
