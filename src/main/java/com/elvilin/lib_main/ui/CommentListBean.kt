/*
 * Holds one comment record for kotlinx.serialization; children reuses this type, so replies nest
 * into a tree.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every property is nullable without a default, so JSON nulls decode, but absent keys still fail
 * under default Json settings.
 */
@Serializable
data class CommentListBean(
    val id: Int?,
    val cuisineId: Int?,
    val recordId: Int?,
    val userId: Int?,
    val parentId: Int?,
    val content: String?,
    val images: String?,
    val rating: Int?,
    val isFeatured: Int?,
    val likeCount: Int?,
    val replyCount: Int?,
    val status: Int?,
    val userName: String?,
    val userAvatar: String?,
    val createTime: String?,
    val children: List<CommentListBean>?,
    val isLiked: Boolean?
)
