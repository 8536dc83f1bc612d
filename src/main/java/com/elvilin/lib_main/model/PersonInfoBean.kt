package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * 类描述:用户信息
 */
@Serializable
data class PersonInfoBean(
    var token: String = "",
    var userId : Int = 0,
    var tenantId : String = "",
    var deptId : Int = 0,
    var userName : String = "",
    var userPlan : String = "",
    var nickName          : String = "",
    var userType          : String = "",
    var email             : String = "",
    var phonenumber       : String = "",
    var sex               : String = "",
    var avatar            : String = "",
    var wxAvatar          : String = "",
    var wxId              : String = "",
    var status            : String = "",
    var loginIp           : String = "",
    var loginDate         : String = "",
    var remark            : String = "",
    var createTime        : String = "",
    var domainName        : String = "",
    var userGrade         : String = "",
    var userBalance       : Double = 0.0,
    var userPoints        : Double = 0.0,
    var xyId              : String = "",
    var memberGroup       : String = "",
    var followed          : String = "",
    var userLevel         : Int    = 0,
    var isSensitive       : Int    = 0,
)
