package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

// 财务配置实体
@Serializable
data class FinanceConfig(
    val alipay: String?,                    // 支付宝
    val balance: String?,
    val balanceToPoints: String?,           // 余额兑换积分
    val id: Int,
    val iosPaymentDisabled: String?,        // ios禁用支付
    val minWithdraw: Double?,               // 最小提现
    val miniprogram: String?,               // 小程序
    val order: String?,                     // 订单
    val points: String?,                    // 积分
    val pointsName: String?,                // 积分（名字）
    val pointsTransfer: String?,            // 积分转
    val recharge: String?,                  // 充值
    val rechargeDesc: String?,              // 充值描述
    val service: String?,                   // 服务
    val transfer: String?,                  // 转账
    val uniacid: Int,
    val wallet: String?,                    // 钱包
    val wechat: String?,                    // 微信
    val withdraw: String?,                  // 提现
    val withdrawDesc: String?,              // 提现描述
    val withdrawFee: Double?,               // 提现费用
    val withdrawMethods: String?            // 提现方法
)
