/*
 * Loads one order's detail with a blocking GET on the IO dispatcher and passes the converted
 * BaseResponse<OrderItem> to a callback. The order number is part of the path, and no query
 * parameters are added. The global request interceptor runs last, after which the type is recorded
 * and the call is executed.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getOrderDetailList(
    orderNo: String, success: (BaseResponse<OrderItem>) -> Unit
) {
    // GET request executed on the IO dispatcher, then converted to the typed response
    success.invoke(NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // If this coroutine is already cancelled, this check throws before any request is built or
        // sent.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        // orderNo is appended as given, so "A123" gives /app/huiService/order/detail/A123.
        request.setPath("/app/huiService/order/detail/$orderNo")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<OrderItem>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<BaseResponse<OrderItem>>(
                typeOf<BaseResponse<OrderItem>>().javaType, response
            ) as BaseResponse<OrderItem>
        } catch (e: CancellationException) {
            // Rethrown first so that cancellation is not turned into a conversion error. The async
            // runs under its own SupervisorJob, so a failure here reaches the caller through await
            // and does not cancel the caller's scope.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await())
}
