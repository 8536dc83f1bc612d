/*
 * Holds one shared product's link, cover image, title, subtitle, price and shop details, as read
 * from custom-message JSON.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomProductBean(
    var businessID: String = "",
    val url: String?,
    val cover: String?,
    val title: String?,
    val subTitle: String?,
    val price: String?,
    val shopName: String?,
    val shopLogo: String?
)
