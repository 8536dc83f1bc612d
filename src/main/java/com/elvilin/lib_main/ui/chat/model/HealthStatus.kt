/*
 * Holds a nullable page of health items, its total and a wristband-bound flag.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthStatus(
    val list: List<HealthStatusItem>?,
    // 数据总数
    val total: Int?,
    // 是否绑定手环
    val isBindWatch: Boolean?,
)
