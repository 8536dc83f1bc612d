/*
 * Holds one group member's ids, name, avatar, join time, message counts, role, status and text
 * notes as a serializable data class.
 */
package com.elvilin.lib_main.im.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input missing any key and fills in zero or an
 * empty string.
 */
@Serializable
data class GroupMember(
    var id: Int = 0,
    var userId: Int = 0,
    var userName: String = "",
    var avatar: String = "",
    var enterTime: String = "",
    var speakNum: Int = 0,
    var groupSpeakNum: Int = 0,
    var roleType: Int = 0,
    var status: Int = 0,
    var remark: String = "",
    var reason: String = "",
    var imUserId: String = "",
)
