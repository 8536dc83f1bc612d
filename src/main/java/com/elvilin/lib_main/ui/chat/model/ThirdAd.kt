/*
 * Kotlinx-serializable result holding a message, point amount and description, and a success flag,
 * with every field nullable.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class ThirdAd(
    val message: String?,
    val pointAmount: Int?,
    val pointDesc: String?,
    val success: Boolean?
)
