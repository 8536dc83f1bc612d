package com.elvilin.lib_main.im.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 群聊实体
 */
@Serializable
data class GroupBean(

    var id: Int = 0,

    var groupNo : Int = 0,

    var groupName : String = "",

    var groupAvatar : String = "",

    var groupProfile: String = "",

    var enterWelcomeMessage: String = "",

    var groupLeaderId : Int = 0,

    var groupLeaderName : String = "",

    var enterCharge : Double = 0.0,   //入群费用

    var address : String = "", //地址

    var groupAnnouncement : String = "", //群公告

    var status : Int = 0,

    var points : Int = 0,     //活跃积分

    var heat : Int = 0,       //群热度

    var speakFlag : String = "",    //群聊权限

    var secureFlag : String = "",   //群聊安全

    var enterFlag : String = "",   //群聊入群权限

    var auditFlag : String = "",   //群聊审核

    var hideFlag : String = "",    //群聊隐藏

    var groupNumLimit : Int = 0, //群人数上限

    var currentMemberCount : Int = 0,

    var maxMemberCount : Int = 0,

    var imGroupId : String = "", //IM群id

    // ========== 当前用户在群内的权限 ==========
    
    /**
     * 当前用户在群内的角色
     */
    var myRole : Int = 0,

    /**
     * 成员是否可以邀请好友
     */
    var canInvite : Boolean = false,

    /**
     * 成员是否可以踢人
     */
    var canKick : Boolean = false,

    /**
     * 成员是否可以设置管理员
     */
    var canSetAdmin : Boolean = false,

    @SerialName("members")
    var groupMembers : List<GroupMember> = emptyList(),

    // ========== 地址信息 ==========
    
    var province : String = "",      //省
    
    var city : String = "",          //市
    
    var district : String = "",      //区

    // ========== 消息自动清理设置 ==========
    
    /**
     * 自动清理聊天记录周期
     */
    var autoCleanChatPeriod : Int = 0,
    
    /**
     * 自定义清理天数
     */
    var customCleanDays : Int = 0
)
