/*
 * Holds one points record decoded with kotlinx.serialization; every field is nullable, so null
 * values decode without error.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, since none is renamed.
 */
@Serializable
data class PointDetail(
    val createTime: String?,
    val expireTime: String?,
    val isExpired: String?,
    val pointAmount: Double?,
    val pointDesc: String?,
    val pointSource: String?,
    val pointType: String?,
    val pointTypeName: String?,
    val recordId: Int?,
    val remark: String?,
    val taskId: Int?,
    val userId: Int?,
)
