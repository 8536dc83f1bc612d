/*
 * Holds a task completion result for kotlinx serialization; every field is nullable, and
 * pointReward is text.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskComplete (
    val completeSuccess: Boolean?,
    val taskName: String?,
    val message: String?,
    val taskId: Int?,
    val pointReward: String?
)
