/*
 * Describes a business card payload as a kotlinx Serializable data class, which
 * CustomBusinessCardMessageBean decodes from a custom message's JSON; only businessID and cardId
 * have defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomBusinessCardAmountBean(
    var businessID: String="",
    val cardId: Int? = 0,
    val name: String?,
    val avatarUrl: String?,
    val companyName: String?,
    val position: String?,
    val phone: String?,
    val wechat: String?,
    val address: String?,
    val xyId: String?,
    val backgroundUrl: String?,
    val customShareTitle: String?,
)
