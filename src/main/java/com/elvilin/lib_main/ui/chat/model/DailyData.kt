/*
 * Holds one day's cycle values as a serializable record; every field is nullable, so null values
 * are accepted.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * The ovulation day comes in two fields, one Int and one Boolean.
 */
@Serializable
data class DailyData(
    val color: String?,
    val flowLevel: String?,
    val isOvulationDay: Int?,
    val isOvulationPeriod: Boolean?,
    val isOvulationDayBoolean: Boolean?,
    val isPredictedMenstrual: Boolean?,
    val painLevel: String?,
    val status: String?
)
