package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

//余额流水
@Serializable
data class BalanceDetails(
    val balance:Double?,
    val id:Int?,
    val mobile:String?,
    val remark:String?,
    val tradeAmount:String?,
    val tradeStatus:String?,
    val tradeTime:String?,
    val tradeType:String?,
    val userId:Int?,
    val userName:String?,
    val icon:String?,
)
