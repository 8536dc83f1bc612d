/*
 * Posts the map as a JSON body to the home-service price path, suspends on the Deferred, and
 * passes the response to success without checking isSuccess.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 *@description 计算汇生活服务距离和金额
 *
 */

/**
 * 发起一个post请求并挂起协程, 待请求结束后回调请求结果
 *
 */
internal suspend inline fun CoroutineScope.calculatePrice(
    map: Map<String, Any>,
    crossinline success: (BaseResponse<CalculatePrice>) -> Unit
) {
    success(postCalculatePrice("/app/huiService/order/homeService/calculatePrice") {
        json(map)
    }.await())
}
