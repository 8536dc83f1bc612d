/*
 * Fetches a payment order's status with a GET request, suspends until the response arrives, and
 * then passes the parsed response to the callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.PaymentResult
import kotlinx.coroutines.CoroutineScope

/**
 * 查询订单状态
 * @param success 成功回调
 * @param orderId 订单ID
 */
suspend fun CoroutineScope.queryOrderStatus(
    success: (BaseResponse<PaymentResult>) -> Unit,
    orderId: String,
) {
    // The request needs no extra configuration.
    val params: UrlRequest.() -> Unit = {}
    // An order ID of "42" requests the relative path "/pay/order/status/42". No tag is set.
    val res =
        Get<BaseResponse<PaymentResult>>("/pay/order/status/${orderId}",null,params)
            .await()
    // The callback runs only if await returns normally. Any failure propagates to the caller
    // instead.
    success(res)
}
