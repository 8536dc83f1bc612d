/*
 * Serializable review tag; every field accepts null, including its name, text and mention count.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class ReviewTag(
    val id: Int?,
    val mentionCount: Int?,
    val mentionText: String?,
    val tagName: String?
)
