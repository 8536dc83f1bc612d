/*
 * Carries one nullable integer amount as a serializable data class.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer.
 */
@Serializable
data class CheckinPoint(
    val amount: Int?,
)
