/*
 * Serializable holder pairing a DailyData list with a month and year; every field is nullable.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecifiedDate(
    val dailyData: List<DailyData>?,
    val month: Int?,
    val year: Int?
)
