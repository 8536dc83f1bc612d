/*
 * Posts the caller's map as a JSON body to the order-summary endpoint, waits for the reply, and
 * passes the wrapped CartItem response to the success callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 *统计金额 数量 优惠信息
 */
suspend fun CoroutineScope.statisticsInfo(
    success: (BaseResponse<CartItem>) -> Unit,
    map: Map<String, Any?>
) {
    val response =
        Post<BaseResponse<CartItem>>("/app/locallifeApp/storeCategory/order-summary") {
            json(map)
        }.await()
    success(response)
}
