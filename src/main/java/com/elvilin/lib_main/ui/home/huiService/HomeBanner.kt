package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 首页Banner数据模型
 */
@Serializable
data class HomeBanner (
    @SerialName("bannerType")
    val bannerType: String?,
    @SerialName("bannerImageUrl")
    val bannerImageUrl: String?,
    @SerialName("displayPosition")
    val displayPosition: String?//显示位置
)
