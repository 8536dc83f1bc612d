/*
 * Posts the map as JSON to the order price path and awaits the response, toasting its message when
 * isSuccess is false.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 *@description 计算跑腿金额协程
 *
 */
/**
 * 发起一个post请求并挂起协程, 待请求结束后回调请求结果, 失败时先提示错误信息
 *
 */
internal suspend inline fun CoroutineScope.calculateSendPrice(
    map: Map<String, Any>,
    crossinline success: (BaseResponse<CalculatePrice>) -> Unit
) {
    val response = postCalculateSendPrice("/app/huiService/order/calculatePrice") {
        json(map)
    }.await()
    if (!response.isSuccess){
        ToastUtil.showToast(response.message)
    }
    // This runs for failed responses too, so callers must still check isSuccess.
    success(response)
}
