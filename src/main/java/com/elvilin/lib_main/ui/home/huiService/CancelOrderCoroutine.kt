/*
 * Posts a cancel request with the order number in the URL path, awaits the reply and passes it to
 * the success callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 描述：取消订单
 *
 */
internal suspend fun CoroutineScope.cancelOrderCoroutine(orderNo:String,success: (BaseResponse<String>) -> Unit
){
    Post<BaseResponse<String>>("/app/huiService/order/cancel/${orderNo}") {
    }.await().apply { success(this@apply) }
}
