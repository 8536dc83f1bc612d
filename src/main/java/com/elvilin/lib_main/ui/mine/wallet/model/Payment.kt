package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so decoding throws on a missing key unless the Json
 * instance sets explicitNulls = false.
 */
@Serializable
data class Payment(
    val amount: String?,// 金额
    val appId: String?,// 应用ID
    val qrcode: String?,// 二维码
    val businessOrderNo: String?,// 业务订单号
    val description: String?,// 订单备注
    val nonceStr: String?,// 随机字符串
    val orderNo: String?, // 平台订单号
    val packageValue: String?,// 订单详情扩展
    val partnerId: String?,// 商户号
    val payTime: String?,// 支付时间
    val payUrl: String?,// 支付链接
    val paymentType: Int?, // 支付类型
    val prepayId: String?,// 预支付交易会话标识
    val remainingBalance: String?,// 平台账户余额
    val remark: String?,// 商品描述
    val sign: String?,// 签名
    val status: Int?, // 状态
    val thirdPartyOrderNo: String?,// 第三方订单号
    val timeStamp: String? // 时间戳
)
