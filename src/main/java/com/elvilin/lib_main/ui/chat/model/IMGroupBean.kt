package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * - @Description: 群聊
 */
@Serializable
data class IMGroupBean(
    var currentMemberCount: Int = 0,
    var groupAvatar: String = "",
    var groupName: String = "",
    var id: Int = 0,
    var imGroupId: String = "",
)
