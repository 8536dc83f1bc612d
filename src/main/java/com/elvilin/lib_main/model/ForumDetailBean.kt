/*
 * Holds one forum post's detail: text, category, single and carousel image lists, author and
 * publisher info, counts, Int-typed flags and timestamps, plus ids linked to the logged-in viewer.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches JSON keys to property names; since every property is nullable,
 * an explicit JSON null decodes as null.
 */
@Serializable
data class ForumDetailBean(
    val id: Int?,
    val cid: Int?,
    val category: String?,
    val title:String?,
    val intro: String?,
    val summary: String?,
    val image: String?,
    val content: String?,
    val singleImageList: List<SingleImage>?,
    val carouselImageList: List<SingleImage>?,
    val author: String?,
    val authorUserId: Int?,
    val authorAvatar: String?,
    val isFollowed: Boolean?,
    val visit: Int?,
    val commentCount: Int?,
    val isTop: Int?,
    val isHot: Int?,
    val isFeatured: Int?,
    val isRecommend: Int?,
    val publishTime: String?,
    val publishTimeText: String?,
    val createTime: String?,
    val publisherName: String?,
    val publisherAvatar: String?,
    val loginUserId: Int?,
    val viewRecordId: Int?
)
