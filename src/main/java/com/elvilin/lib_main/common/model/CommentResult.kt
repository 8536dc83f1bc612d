package com.elvilin.lib_main.common.model

import com.elvilin.lib_main.model.AuthorBean
import kotlinx.serialization.Serializable

// 返回的评论的结果
@Serializable
data class CommentResult(
    // 作者
    var author: AuthorBean = AuthorBean(),
    // 评论
    var content: String = "",
    // 时间
    var createTime: String = "",
    // 评论ID
    var id: Int = 0,
    // 相册作者
    var isAlbumAuthor: Boolean = false,
    // 父级评论
    var parentId: Int = 0,
    // 回复对象用户信息
    var replyToUser: AuthorBean = AuthorBean()

)
