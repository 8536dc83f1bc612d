/*
 * Sends the map as JSON to the buy-price calculation path on an IO coroutine and awaits the
 * BaseResponse<CalculatePrice>. When isSuccess is false it shows a toast with the message, then
 * passes the response to success either way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * @about: 计算购买价格
 */
 suspend fun CoroutineScope.calculateBuyPrice(
     success: (BaseResponse<CalculatePrice>) -> Unit,
     map: Map<String, Any>
 ){
    // The fresh SupervisorJob replaces the scope's job, so this task is not a child of the
    // caller's scope.
    val task = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
       postCalculateBuyPrice(
            path = "/app/huiService/order/helpBuy/calculatePrice",tag = null, block = { json(map)})
    })
    val bean = task.await()

    if(!bean.isSuccess) {
        ToastUtil.showToast(bean.message)
    }
    success(bean)
}
