package com.elvilin.lib_core.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 好友信息实体类
 */
@Serializable
@Parcelize
data class FriendBean(
    /** 创建时间 */
    var createTime: Long = 0L,
    /** 好友用户ID */
    var friendId: String = "",
    /** 好友权限 */
    var friendPermission: Int = 0,
    /** 是否隐藏他的朋友圈 */
    var hideHisMoments: Boolean = false,
    /** 是否隐藏我的朋友圈 */
    var hideMyMoments: Boolean = false,
    /** IM用户ID */
    var imUserId: String = "",
    /** 是否被拉黑 */
    var isBlocked: Boolean = false,
    /** 是否消息免打扰 */
    var isMuted: Boolean = false,
    /** 是否置顶 */
    var isTop: Boolean = false,
    /** 实名认证状态 */
    var isVerified: Int = 0,
    /** 最后聊天时间 */
    var lastChatTime: Long = 0L,
    /** 最后在线时间(时间戳) */
    var lastOnlineTime: Long = 0L,
    /** 在线状态 */
    var onlineStatus: Int = 0,
    /** 手机号 */
    var phone: String = "",
    /** 实名认证姓名 */
    var realNameAuthAbbr: String = "",
    /** 地区 */
    var region: String = "",
    /** 备注 */
    var remark: String = "",
    /** 个性签名 */
    var signature: String = "",
    /** 来源类型 */
    var source: Int = 0,
    /** 来源描述 */
    var sourceDesc: String = "",
    /** 标签 */
    var tags: String = "",
    /** 未读消息数 */
    var unreadCount: Int = 0,
    /** 用户头像 */
    var userAvatar: String = "",
    /** 用户ID */
    var userId: String = "",
    /** 用户名 */
    var userName: String = "",
    /** 用户昵称 */
    var userNickname: String = "",
    /** 验证消息 */
    var verifyMessage: String = "",
    /** 修仙号 */
    var xyId: String = "",
    /** 是否选中 */
    var isSelected: Boolean = false,
) : Parcelable
