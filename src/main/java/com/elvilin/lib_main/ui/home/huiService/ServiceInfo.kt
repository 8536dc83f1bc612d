/*
 * Holds the detail data for one service as delivered to the home service screen: images,
 * description, tags, order and review counts, packages, FAQs, reviews, popups and selection
 * dimensions. Prices stay as text, with priceText, price and priceUnit all kept as separate
 * strings rather than parsed into numbers.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class ServiceInfo(
    val coverImages: List<String>?,             // 封面图
    val detailDescription: String?,             // 详情描述
    val detailImages: List<String>?,            // 详情图
    val detailType: Int?,                       // 详情类型
    val faqs: List<Faq>?,                       // 常见问题
    val globalTagNames: List<String>?,          // 全局标签名称
    val iconUrl: String?,                       // 图标链接
    val moduleTagNames: List<String>?,          // 模块标签名称
    val monthlyOrderCount: Int?,                // 月订单
    val packages: List<Package>?,               // 套餐
    val positiveRating: Double?,                         // 好评度
    val priceText: String?,                     // 价格
    val reviewTags: List<ReviewTag>?,           // 评论标签
    val reviews: List<Review>?,                 // 评论
    val serviceCode: String?,                   // 服务编号
    val serviceHighlights: String?,             // 服务亮点
    val serviceId: Int?,                        // 服务ID
    val serviceName: String?,                   // 服务名称
    val totalReviewCount: Int?,                 // 总评论次数
    val totalReviewCountText: String?,          // 总评论次数文本
    val popups: List<Popups>?,                      //弹窗
    val selectionDimensions: List<SelectionDimensions>?,           //服务维度
    val price: String?,
    val priceUnit: String?,
)
