/*
 * Holds one group chat's profile, member list and the current user's own chat settings, which are
 * var so they can change in place; it supports both kotlinx.serialization and Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.serialization.Serializable

/**
 * Nullable fields lack defaults, so decoding still requires their keys by default, and
 * GroupMembers must also be serializable both ways.
 */
@Serializable
data class GroupInfoBean(
    val id: String,
    /**群名*/
    val groupName:String,
    /**头像*/
    val groupAvatar: String,
    /**当前成员数量*/
    val currentMemberCount: Int,
    /**加群条件*/
    val enterFlag: String?,
    /**入群审批*/
    val auditFlag: String?,
    /**是否允许邀请*/
    val canInvite: Boolean?,
    /**群介绍*/
    val groupProfile: String?,
    /**公告*/
    val groupAnnouncement: String?,
    /**当前登录人角色*/
    val myRole: Int?,
    /**成员列表*/
    val members: List<GroupMembers>?,
    /**群昵称*/
    var memberNickname: String?,
    /**消息免打扰*/
    var muteNotificationsFlag: String?,
    /**消息置顶*/
    var pinChatFlag: String?,
    /**保存群聊*/
    var saveToContactsFlag: String?,
    /**显示群成员昵称*/
    var showMemberNicknameFlag: String?,
    var chatBackground: String?,
) : java.io.Serializable
