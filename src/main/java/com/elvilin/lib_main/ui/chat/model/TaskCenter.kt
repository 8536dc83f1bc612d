/*
 * Holds a task-center snapshot for kotlinx.serialization: sign-in streak, point details, optional
 * tasks, and coupon and point counts kept as nullable strings.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskCenter(
    val continuousSignDays: Int,
    val pointDetails: List<PointDetail>,
    val taskList: List<Task>?,
    val todayCoupons: String?,
    val todayPoints: String?,
    val totalCoupons: String?,
    val totalPoints: String?,
)
