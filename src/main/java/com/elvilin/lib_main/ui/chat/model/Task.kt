/*
 * Describes one task as a serializable value with no behavior of its own; equality, hashing and
 * copy come from being a data class.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so default kotlinx Json decoding requires every key, and only
 * isCompleted and taskTypeName reject null.
 */
@Serializable
data class Task(
    val actionText: String?,
    val buttonStatus: String?,
    val buttonText: String?,
    val couponReward: Int?,
    val dailyLimit: Int?,
    val isClaimed: Boolean?,
    val isCompleted: Boolean,
    val pointReward: Double?,
    val sortOrder: Int?,
    val taskDesc: String?,
    val taskIcon: String?,
    val taskId: Int?,
    val taskName: String?,
    val taskType: String?,
    val taskTypeName: String,
    val taskUrl: String?,
    val totalLimit: Int?
)
