/*
 * Fetches one MediaPersonBean wrapped in BaseResponse through a GET to the given path. The steps
 * run in a fixed order: cancellation check, request setup, the caller's block, the global
 * interceptor, type registration, then a blocking execute on the calling thread. The caller in
 * this package runs it on Dispatchers.IO.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchUserInfo(
    path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?
): BaseResponse<MediaPersonBean> {
    ensureActive()
    @Suppress("DEPRECATION")
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val finalRequest = request
    NetConfig.requestInterceptor?.interceptor(finalRequest)
    finalRequest.okHttpRequest.setKType(typeOf<BaseResponse<MediaPersonBean>>())
    val httpRequest = finalRequest.buildRequest()
    val response = finalRequest.okHttpClient.newCall(httpRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<MediaPersonBean>>(typeOf<BaseResponse<MediaPersonBean>>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.elvilin.lib_core.core.net.BaseResponse<com.elvilin.lib_core.core.MediaPersonBean>")
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so it is not reported as a conversion failure.
        throw e
    } catch (th: Throwable) {
        // Network errors pass through as they are. Every other throwable, including the
        // NullPointerException for a null result, becomes a ConvertException that carries the
        // response.
        if (th is NetException) {
            throw th
        }
        throw ConvertException(response, "An unexpected error occurred in the converter", th)
    }
}
