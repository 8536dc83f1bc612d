package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Desc   银行卡数据类
 */
@Serializable
data class BankCardItem(
    val cardType: String?, // 银行卡种类
    val id: Int?, // 银行卡ID
    val icon: String?,
    val status: Int?, // 银行卡状态
    val name: String?, // 发行银行名称
    val backgroundColor: String?, // 卡背景颜色
    val backgroundImage: String?, // 卡背景图
    val createTime: String?
)
