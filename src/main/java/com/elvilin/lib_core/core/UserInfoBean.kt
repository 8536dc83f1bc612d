package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * The logged-in user, stored as JSON by SpManager. Every field has a default so an empty
 * UserInfoBean() stands for "no user".
 *
 * @property isVerified 1 when real-name verified
 * @property hasPayPassword 1 when a payment password is set
 */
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
    var hasPayPassword: Int = 0
)
