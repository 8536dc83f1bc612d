package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

// 支付方式数据类
@Serializable
data class PayMethod(
    val id:Int?,
    val icon: String?,
    val name: String?,
    val code:String?,
    var isSelected: Boolean = false
)
