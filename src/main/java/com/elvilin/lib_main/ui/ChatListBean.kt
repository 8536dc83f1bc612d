/*
 * Serializable chat message pairing a nullable role with a nullable list of content parts.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ChatListBean(
    val role: String?,
    val content: List<ContentBean>?,
)
