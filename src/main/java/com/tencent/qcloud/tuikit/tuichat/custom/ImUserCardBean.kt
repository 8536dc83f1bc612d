package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

/**
 *@Description: 自定义个人名片消息
 *
 */
@Serializable
data class ImUserCardBean(
    val userId: String = "0",
    var userName: String = "",
    var avatar: String = "",
    var businessID: String = ""
)
