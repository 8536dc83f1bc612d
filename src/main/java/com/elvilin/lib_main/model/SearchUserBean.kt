/*
 * Holds one user's profile, account, login and relationship fields. It can be passed between
 * Android components as a Parcelable and encoded or decoded with kotlinx.serialization.
 */
package com.elvilin.lib_main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys. Parcelize writes only the
 * constructor properties. Since all are var, equality and hashing follow later mutations.
 */
@Parcelize
@Serializable
data class SearchUserBean(
    var userId: Int = 0,
    var userName: String = "",
    var userPlan: String = "",
    var nickName: String = "",
    var userType: String = "",
    var email: String = "",
    var phonenumber: String = "",
    var sex: String = "",
    var avatar: String = "",
    var wxAvatar: String = "",
    var wxId: String = "",
    var status: String = "",
    var loginIp: String = "",
    var loginDate: String = "",
    var remark: String = "",
    var createTime: String = "",
    var domainName: String = "",
    var userGrade: String = "",
    var userBalance: Double = 0.0,
    var userPoints: Double = 0.0,
    var xyId: String = "",
    var memberGroup: String = "",
    var followed:String="",
    var userLevel: Int = 0,
    var isSensitive: Int = 0,
    var imUserId: String = "",
    var region: String = "",
    var isVerified: Int = 0,
    var isFriend: Int = 0,
    var realNameAuthAbbr: String = ""
) : Parcelable
