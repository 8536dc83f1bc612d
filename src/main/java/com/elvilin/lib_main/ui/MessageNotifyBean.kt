/*
 * Holds one notification record for kotlinx.serialization, linking a sender to the target,
 * comment, cover image and read flag it concerns.
 */
package com.elvilin.lib_main.ui

import com.elvilin.lib_main.ui.media.bean.SenderBean
import kotlinx.serialization.Serializable

/**
 * Properties accept null but have no defaults, so each key must still be present unless the Json
 * configuration allows omitting them.
 */
@Serializable
data class MessageNotifyBean(
    val id: Int?,
    val sender: SenderBean?,
    val targetId: Int?,
    val targetType: String?,
    val createTime: String?,
    val isRead: Int?,
    val actionType: String?,
    val videoCover: String?,
    val commentId: Int?,
    val commentContent: String?
)
