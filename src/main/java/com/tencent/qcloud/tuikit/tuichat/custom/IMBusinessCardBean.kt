/*
 * Holds one business card's numeric ids, contact fields, status and display data as a mutable
 * serializable record.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that omits a key as 0 or an
 * empty string instead of failing.
 */
@Serializable
data class IMBusinessCardBean(
    var cardId: Int = 0,
    var userId: Int = 0,
    var imUserId: String = "",
    var cardName: String = "",
    var name: String = "",
    var companyName: String = "",
    var position: String = "",
    var avatarUrl: String = "",
    var phone: String = "",
    var wechat: String = "",
    var address: String = "",
    var qq: String = "",
    var introContents: String = "",
    var cardStatus: Int = 0,
    var remark: String = "",
    var userNickName: String = "",
    var userAvatar: String = "",
    var xyId: String = ""
)
