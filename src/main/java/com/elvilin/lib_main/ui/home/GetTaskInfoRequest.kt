/*
 * Builds and runs one blocking GET through the Net library's OkHttp client and decodes the body as
 * BaseResponse<SignInfo>. The order is fixed: defaults are set first, then the caller's block,
 * then the global interceptor, which therefore sees the final request.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.SignInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getTaskInfoRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<SignInfo> {
    // Throws at once if the calling coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    request.run { NetConfig.requestInterceptor?.interceptor(this) }
    // The full generic type goes both onto the OkHttp request and into onConvert, so the SignInfo
    // argument is not lost to erasure.
    val kType = typeOf<BaseResponse<SignInfo>>()
    request.okHttpRequest.setKType(kType)
    // execute() blocks this thread until the server answers, which is why getTaskInfoCoroutine
    // calls this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().run {
            onConvert<BaseResponse<SignInfo>>(kType.javaType, response)
        } as BaseResponse<SignInfo>
    } catch (cause: Throwable) {
        // Cancellation and Net's own exceptions are rethrown unchanged; any other converter
        // failure becomes a ConvertException that carries the response.
        when (cause) {
            is CancellationException, is NetException -> throw cause
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
