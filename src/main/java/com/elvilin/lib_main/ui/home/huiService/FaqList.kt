package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 常见问题项
 */
@Serializable
data class FaqList(
    @SerialName("answer")
    val answer: String?,
    @SerialName("question")
    val question: String?,
    @SerialName("id")
    val id: Int?,
    @SerialName("askPercentage")
    val askPercentage: String?,
    @SerialName("userAvatar")
    val userAvatar: String?,
    @SerialName("userNickname")
    val userNickname: String?,
    @SerialName("askPercentageText")
    val askPercentageText: String?
)
