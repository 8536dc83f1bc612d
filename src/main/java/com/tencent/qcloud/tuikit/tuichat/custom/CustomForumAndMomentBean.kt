/*
 * Serializable payload for a shared post; postId, postCover and postContent have no defaults, so
 * every construction must supply them.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomForumAndMomentBean(
    var businessID: String = "",//自定义消息类型
    val postId: Int?,//帖子id
    val postCover: String?,//帖子封面
    val postContent: String?,//帖子内容
    val senderId: String? = null,// 发送者userId
    val senderName: String? = null,// 发送者用户昵称
)
