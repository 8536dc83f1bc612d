/*
 * Models a comment whose children list holds more comments of the same type, so a reply thread
 * forms a tree.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding leave out content, createTime, id and isAlbumAuthor.
 */
@Serializable
data class CommentChildBean(
                     var author: AuthorBean?,
                     var content: String = "",
                     var createTime: String = "",
                     var id: Int = 0,
                     var isAlbumAuthor: Boolean = false,
                     var replyToUser: ReplyToUser?,
                     var parentId: Int?,
                     var children: List<CommentChildBean>?)
