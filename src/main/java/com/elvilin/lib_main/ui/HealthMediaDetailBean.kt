package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * 健康媒体详细信息类
 * @param id 健康媒体ID
 * @param name 健康媒体名称
 * @param description 健康媒体描述
 * @param icon 健康媒体图标
 */
@Serializable
data class HealthMediaDetailBean(
    val id: Int?,
    val name: String?,
    val description: String?,
    val icon: String?,
    val taskId: Int?,
    val taskName: String?,
    val taskDescription: String?,
    val taskIcon: String?,
    val taskStatus: Int?,
    val taskType: Int?,
    val taskStartTime: String?,
    val taskEndTime: String?,
    val taskDuration: Int?,
    val taskPriority: Int?
)
