/*
 * Holds one comment and its nested replies as a kotlinx-serializable data record.
 */
package com.elvilin.lib_view

import com.elvilin.lib_core.core.AuthorBean
import com.elvilin.lib_core.core.CommentReplyBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to empty values; the
 * "author" key fills authorBean.
 */
@Serializable
data class CommentBean(
    @SerialName("author")
    var authorBean: AuthorBean = AuthorBean(),
    var children: MutableList<CommentReplyBean> = mutableListOf(),
    // 内容
    var content: String = "",
    var createTime: String = "",
    var id: Int =0,
    var parentId: Int = 0,
    var isAlbumAuthor: Boolean = false,
    var replyToUser: AuthorBean = AuthorBean(),
    var originChildren: MutableList<CommentReplyBean> = mutableListOf()
)
