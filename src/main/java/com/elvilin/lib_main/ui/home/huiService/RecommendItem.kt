package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * 服务推荐项（/app/huiService/homeService/recommend），详情页底部"同齐同款"分页展示
 */
@Serializable
data class RecommendItem(
    val recommendServiceIcon: String? = null,
    val recommendServiceName: String? = null,
    val recommendReason: String? = null,
    val recommendServicePrice: String? = null,
    val recommendServicePriceUnit: String? = null,
)
