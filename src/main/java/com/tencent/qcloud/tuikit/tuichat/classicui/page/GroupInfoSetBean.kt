package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.serialization.Serializable

//群聊设置能解介绍信息
@Serializable
data class GroupInfoSetBean(
    //我在本群的昵称
    var memberNickname:String?,
    //消息免打扰
    var muteNotificationsFlag:String?,
    //聊天置顶
    var pinChatFlag:String?,
    //保存到通讯录
    var saveToContactsFlag:String?,
    //显示群成员昵称
    var showMemberNicknameFlag:String?,
    //聊天背景
    var chatBackground:String?,
):java.io.Serializable
