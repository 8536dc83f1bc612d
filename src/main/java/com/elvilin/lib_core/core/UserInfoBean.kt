package com.elvilin.lib_core.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The logged-in user, stored as JSON by SpManager. Every field has a default so an empty
 * UserInfoBean() stands for "no user".
 *
 * @property isVerified 1 when real-name verified
 * @property hasPayPassword 1 when a payment password is set
 * @property isFriend 1 when this user is the viewer's friend
 * @property friendPermission the viewer's moment permission for this friend (index of the choice)
 * @property highVersion 1 when the premium version is open
 * @property followStatus "followed" or "unfollowed": whether the viewer follows this user
 */
@Parcelize
@Serializable
data class UserInfoBean(
    var userId: Int = 0,
    var userName: String? = null,
    var nickName: String? = null,
    var avatar: String? = null,
    var sex: String? = null,
    var signature: String? = null,
    var region: String? = null,
    var phoneNumber: String? = null,
    var xyId: String? = null,
    var imUserId: String? = null,
    var imToken: String? = null,
    var loginLocation: String? = null,
    var realNameAuthAbbr: String? = null,
    var createTime: String? = null,
    var userBalance: String = "0",
    var isVerified: Int = 0,
    var isVerify: Boolean = false,
    var hasPayPassword: Int = 0,
    var isFriend: Int = 0,
    var friendRemark: String = "",
    var friendPhone: String? = null,
    var friendTags: String? = null,
    var friendSourceDesc: String? = null,
    var friendPermission: Int = 0,
    var hideMyMoments: Boolean = false,
    var hideHisMoments: Boolean = false,
    var isMuted: Boolean = false,
    var isBlocked: Boolean = false,
    var highVersion: Int = 0,
    var userLevel: Int = 0,
    var likeCount: Int = 0,
    var followingCount: Int = 0,
    var followerCount: Int = 0,
    var followStatus: String? = null
) : Parcelable {
    val isFollowed: Boolean get() = followStatus == "followed"
}
