/*
 * Sends the caller's map as a JSON POST body to the payment-password endpoint and passes the
 * decoded BaseResponse<String> to a callback. The request is built and executed inside an async
 * block, wrapped in NetDeferred and awaited, so the function suspends until the response is
 * converted. Any network or conversion exception escapes from await, and the callback then never
 * runs.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
internal suspend fun CoroutineScope.setPaymentPassword(success:(BaseResponse<String>) -> Unit, map: Map<String, String>) {
    // The lambda returns the map unchanged; it is only read when block runs inside the request
    // coroutine.
    val params = {
        map
    }

    val block: BodyRequest.() -> Unit = {
        json(params.invoke())
    }

    // POST on the IO dispatcher, converted to BaseResponse<String>
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("/app/updatePaymentPassword")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
        val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            okHttpResponse.request.converter()
                .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, okHttpResponse) as BaseResponse<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()

    // success receives every response that converted, whether or not the server reported success,
    // so callers must check it themselves.
    success.invoke(response)
}
