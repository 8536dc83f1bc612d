/*
 * Holds one day of appointment data decoded by kotlinx.serialization: the date in several text
 * forms, its weekday, and a list of occupied time slots.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null in any of these keys decodes without error.
 */
@Serializable
data class ScheduleTime(
    @SerialName("appointmentDate")
    val appointmentDate: String?,
    @SerialName("dateDisplayText")
    val dateDisplayText: String?,
    @SerialName("dateText")
    val dateText: String?,
    @SerialName("timeSlots")
    val timeSlots: List<OccupiedTimeSlot>?,
    @SerialName("weekDay")
    val weekDay: String?
)
