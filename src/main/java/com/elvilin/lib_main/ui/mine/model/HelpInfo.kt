/*
 * Holds one help article record for kotlinx.serialization, with its text, category, timestamps,
 * display flag, sort order, and like and visit counts.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * The image, summary and title properties are non-nullable, so a null value for any of them fails
 * decoding.
 */
@Serializable
data class HelpInfo(
    val author: String?,
    val category: String?,
    val cid: Int,
    val content: String?,
    val createTime: String?,
    val id: Int,
    val image: String,
    val intro: String?,
    val isLiked: Boolean,
    val isShow: Int,
    val likeCount: Int,
    val publishTime: String?,
    val sort: Int,
    val summary: String,
    val title: String,
    val updateTime: String?,
    val visit: Int
)
