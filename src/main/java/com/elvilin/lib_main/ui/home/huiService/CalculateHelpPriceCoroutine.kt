/*
 * Posts the map as a JSON body to the universal-help price path, awaits the Deferred, then passes
 * the response to success without checking isSuccess.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 *
 *@description 计算S半日/全日汇帮服务距离和金额
 *
 */

/**
 * 发起一个post请求并挂起协程, 待请求结束后回调请求结果
 *
 */
internal suspend inline fun CoroutineScope.calculateHelpPrice(
    map: Map<String, Any>,
    crossinline success: (BaseResponse<CalculatePrice>) -> Unit
) {
    success(postCalculateHelpPrice("/app/huiService/order/universalHelp/calculatePrice") {
        json(map)
    }.await())
}
