/*
 * Carries a check-in success flag, continuous-day and week day counts, and a message.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class SignResult(
    val checkinSuccess: Boolean,
    val continuousDays: Int,
    val message: String,
    val weekSignDays: Int
)
