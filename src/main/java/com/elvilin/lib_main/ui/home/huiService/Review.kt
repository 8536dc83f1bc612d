package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 评论数据模型
 * @param cityName 城市名称
 * @param createTime 创建时间
 * @param id 评论ID
 * @param isAnonymous 是否匿名
 * @param likeCount 点赞数
 * @param purchaseCount 购买人数
 * @param rating 评分
 * @param replyCount 回复数量
 * @param reviewContent 评论内容
 * @param reviewImages 评论图片列表
 * @param reviewTags 评论标签
 * @param userAvatar 用户头像
 * @param userNickname 用户昵称
 */
@Serializable
data class Review(
    @SerialName("cityName") val cityName: String?,
    @SerialName("createTime") val createTime: String?,
    @SerialName("id") val id: Int?,
    @SerialName("isAnonymous") val isAnonymous: Int?,
    @SerialName("likeCount") val likeCount: Int?,
    @SerialName("purchaseCount") val purchaseCount: Int?,
    @SerialName("rating") val rating: Int?,
    @SerialName("replyCount") val replyCount: Int?,
    @SerialName("reviewContent") val reviewContent: String?,
    @SerialName("reviewImages") val reviewImages: List<String>?,
    @SerialName("reviewTags") val reviewTags: String?,
    @SerialName("userAvatar") val userAvatar: String?,
    @SerialName("userNickname") val userNickname: String?
)
