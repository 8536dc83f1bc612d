/*
 * Holds one user record from an instant-messaging search, combining profile fields, relationship
 * flags and chat state in mutable properties. Numeric codes such as status and source stay raw
 * Ints.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding JSON that lacks a key uses that default instead
 * of failing.
 */
@Serializable

data class IMSearchBean(
    var createTime: String = "",
    var friendPermission: Int =0,
    var hideHisMoments: Boolean = false,
    var hideMyMoments: Boolean = false,
    var imUserId: String = "",
    var isBlocked: Boolean = false,
    var isMuted: Boolean = false,
    var isTop: Boolean = false,
    var isVerified: Int =0,
    var lastChatTime: Int=0,
    var lastOnlineTime: Int = 0,
    var onlineStatus: Int =0,
    var phone: String = "",
    var realNameAuthAbbr: String = "",
    var region: String = "",
    var remark: String = "",
    var signature: String = "",
    var source: Int =0,
    var sourceDesc: String = "",
    var tags: String = "",
    var unreadCount: Int =0,
    var userAvatar: String = "",
    var userId: String = "",
    var userName: String = "",
    var userNickname: String = "",
    var verifyMessage: String = "",
    var xyId: String = ""
)
