/*
 * Serializable record of one time slot: an availability flag plus nullable start, end, display
 * text and unavailability reason.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class OccupiedTimeSlot(
    val available: Boolean,
    val displayText: String?,
    val endTime: String?,
    val startTime: String?,
    val unavailableReason: String?
)
