/*
 * Requests the detail of one home service by id with a single GET on the IO dispatcher, converts
 * the body into a BaseResponse of ServiceInfo, and gives it to the success callback. The function
 * suspends until the result is awaited. Request and conversion errors propagate from await, and
 * the callback is then skipped.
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.loadHomeServiceInfo(
    id: Int,
    success: (BaseResponse<ServiceInfo>) -> Unit
) {

    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest()
        // The id goes into the last path segment as its decimal text, so id 42 requests
        // /app/huiService/homeService/detail/42 and a negative id yields a segment such as -7.
        request.setPath("/app/huiService/homeService/detail/${id}")
        request.method = Method.GET
        // Passes this coroutine's CoroutineExceptionHandler, or null if the context holds none, as
        // the request group.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<ServiceInfo>>())
        val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Converter failures other than cancellation and network errors are wrapped in a ConvertException
        try {
            httpResponse.request.converter()
                .onConvert<BaseResponse<ServiceInfo>>(
                    typeOf<BaseResponse<ServiceInfo>>().javaType,
                    httpResponse
                ) as BaseResponse<ServiceInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()

    success.invoke(response)
}
