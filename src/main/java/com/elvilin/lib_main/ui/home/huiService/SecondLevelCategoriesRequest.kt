/*
 * Builds one GET request through the Net library, runs it synchronously and converts the body into
 * BaseResponse<List<ServiceItem>>. The setup order matters: the caller's block adds parameters
 * before the global interceptor sees the request, and the target type is set before the call is
 * built.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 同步执行 GET 请求并转换结果
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getSecondLevelRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<List<ServiceItem>> {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ServiceItem>>>())
    // execute() blocks the calling thread, which is why the caller runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<List<ServiceItem>>>().javaType, response) as BaseResponse<List<ServiceItem>>
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged. Any other error, including a
        // failed cast, becomes a ConvertException that carries the response.
        throw when (e) {
            is CancellationException, is NetException -> e
            else -> ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
