package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * 首页顶部论坛列表Bean
 */
@Serializable
data class HomeTopForumListBean(
    val mainForum: ForumBean?,
    val otherForums: List<ForumBean>?,
    val remainingCount: Int?,
    val publishTime: String?
)
