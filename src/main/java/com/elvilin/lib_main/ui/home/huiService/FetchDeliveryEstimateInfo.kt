/*
 * Requests a delivery estimate for a sender and receiver address pair and passes the parsed
 * BaseResponse<DeliveryEstimate> to a callback. Both ids go out as query parameters on
 * /app/huiService/order/deliveryEstimate. The blocking call runs in an async on Dispatchers.IO and
 * is awaited, so the caller only suspends. A converter failure other than cancellation or
 * NetException is wrapped in ConvertException and rethrown from await, and in that case the
 * callback is never called.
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
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 获取配送预估信息
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchDeliveryEstimateInfo(success: (BaseResponse<DeliveryEstimate>) -> Unit
                                                              , senderAddressId: Int, receiverAddressId: Int) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath("/app/huiService/order/deliveryEstimate")
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            addQuery("senderAddressId", senderAddressId)
            addQuery("receiverAddressId", receiverAddressId)
        }
        // Runs after the path, method and both queries are set, so a global interceptor sees the
        // complete request and may change it.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<DeliveryEstimate>>())
        val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            httpResponse.request.converter().onConvert<BaseResponse<DeliveryEstimate>>(
                typeOf<BaseResponse<DeliveryEstimate>>().javaType, httpResponse
            ) as BaseResponse<DeliveryEstimate>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // A non-success response only triggers a toast; success below is called either way, so the
    // callback must check isSuccess itself.
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
