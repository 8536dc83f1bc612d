/*
 * Serializable forum listing: publisher info, main and other forums, remaining count and publish
 * time, every field nullable.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumListBean(
    val publisherInfo: PublisherInfo?,
    val mainForum: List<ForumBean>?,
    val otherForums: List<ForumBean>?,
    val remainingCount: Int?,
    val publishTime: String?
)
