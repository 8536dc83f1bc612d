/*
 * Models one review record decoded by kotlinx.serialization; reviewContent alone is non-nullable,
 * so a JSON null there fails decoding.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings every key must be present.
 */
@Serializable
data class CommentItem (
    val cityName: String?,
    val createTime: String?,
    val id: Int?,
    val isAnonymous: Int?,
    val likeCount: Int?,
    val purchaseCount: Int?,
    val rating: Int?,
    val replyCount: Int?,
    val reviewContent: String,
    val reviewImages: List<String>?,
    val reviewTags: String?,
    val userAvatar: String?,
    val userNickname: String?
)
