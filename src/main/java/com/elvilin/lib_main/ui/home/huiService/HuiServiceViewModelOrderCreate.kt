/*
 * Posts map as a JSON body to the order-creation endpoint through orderCreatePost and suspends
 * until the converted BaseResponse arrives.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 订单创建请求
 */
suspend fun CoroutineScope.orderCreate(
    success: (BaseResponse<CrateOrder>) -> Unit,
    map: Map<String, Any>
) {
    val response = orderCreatePost<BaseResponse<CrateOrder>>("/app/huiService/order/create") {
        json(map)
    }.await()

    // A failed response only shows its message as a toast; success is still called with it below,
    // so the callback must check isSuccess itself.
    if (!response.isSuccess){
        ToastUtil.showToast(response.message)
    }
    success.invoke(response)
}
