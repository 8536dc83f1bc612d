package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

/**
 * 文件描述：视频/图片自定义消息
 */
@Serializable
data class CustomMediaAndVideoBean(
    var businessID: String = "",

    val cover: String?,

    val url: String?,

    val userAvatar: String?,

    val userName: String?
)
