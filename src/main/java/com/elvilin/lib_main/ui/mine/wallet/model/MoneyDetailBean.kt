/*
 * Holds one trade record decoded by kotlinx.serialization, with amounts and times kept as nullable
 * strings.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so a JSON null decodes, while a missing key fails
 * under default Json settings.
 */
@Serializable
data class MoneyDetailBean(
    val category: String?,
    val createTime: String?,
    val paymentAccount: String?,
    val paymentMethod: String?,
    val remark: String?,
    val tradeAmount: String?,
    val tradeDescription: String?,
    val tradeId: String?,
    val tradeStatus: String?,
    val tradeTime: String?,
    val tradeType: String?,
    val updateTime: String?,
    val userAvatar: String?,
    val userId: Int?,
    val userMobile: String?,
    val userNickName: String?
)
