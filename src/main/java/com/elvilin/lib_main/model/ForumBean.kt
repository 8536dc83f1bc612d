/*
 * Carries one forum post and its publisher for kotlinx.serialization; every property is nullable.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * Only id, title, summary and isFollowed are mutable after construction.
 */
@Serializable
data class ForumBean(
    var id: Int?,
    var title: String?,
    var summary: String?,
    val image: String?,
    val publishTime: String?,
    val visit: Int?,
    val publisherName: String?,
    val publisherAvatar: String?,
    val loginUserId: Int?,
    var isFollowed: Boolean?
)
