/*
 * Puts orderNo into the pay endpoint path, awaits the converted response, and passes it to success
 * without checking isSuccess or showing a toast.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 订单支付请求
 */
suspend fun CoroutineScope.payOrder(
    orderNo: String,
    success: (BaseResponse<String>) -> Unit
) {
    val response =
        payOrderPost<BaseResponse<String>>("/app/huiService/order/pay/$orderNo") {}.await()
    success.invoke(response)
}
