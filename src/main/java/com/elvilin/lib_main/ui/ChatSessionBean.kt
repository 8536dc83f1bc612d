/*
 * Serializable chat session record; title and content fall back to empty strings when missing from
 * decoded input.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ChatSessionBean(
    val title: String = "",
    val content: String = "",
    val conversationId: String?,
    val agentId: Int?,
    val createTime: String?
)
