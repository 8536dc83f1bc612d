/*
 * Holds one business card record as a mutable, serializable data class where every property has a
 * default, so a card can be created empty and filled in field by field.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * The generated serializer falls back to the defaults shown here when decoded input omits a key:
 * an empty string, zero or an empty list. The two list properties also need serializers for their
 * element types.
 */
@Serializable
data class BusinessCardBean(
    var cardId: Int = 0,
    var userId: Int = 0,
    var imUserId: String = "",
    var cardName: String = "",
    var name: String = "",
    var companyName: String = "",
    var position: String = "",
    var avatarUrl: String = "",
    var backgroundUrl: String = "",
    var customShareTitle: String = "",
    var phone: String = "",
    var wechat: String = "",
    var email: String = "",
    var address: String = "",
    var qq: String = "",
    var customContacts: String = "",
    var introContents: String = "",
    var cardStatus: Int = 0,
    var isPublic: Int = 0,
    var viewCount: Int = 0,
    var shareCount: Int = 0,
    var collectCount: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var createBy: Int = 0,
    var updateBy: Int = 0,
    var remark: String = "",
    var userNickName: String = "",
    var userAvatar: String = "",
    var isCollected: Int = 0,
    var xyId: String = "",
    var customContactList: List<CustomContact> = emptyList(),
    var introContentList: List<IntroContent> = emptyList()
)
