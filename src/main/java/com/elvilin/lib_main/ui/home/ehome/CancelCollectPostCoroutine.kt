/*
 * Sends one blocking POST and converts the reply to BaseResponse<String?>, taking the same steps
 * as bindMemberPost with a different result type, so callers must run it off the main thread.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.request.BodyRequest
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
 * 取消收藏
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.cancelCollectPost(
    url: String, tag: Any?, s: ((BodyRequest) -> Unit)?
): BaseResponse<String?> {
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = url
        it.method = com.drake.net.request.Method.POST
        // The request's group is the context's CoroutineExceptionHandler, or null when the context
        // has none.
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
    }
    s?.invoke(request)
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the calling thread until the response arrives, and its exceptions are not
    // wrapped by the catch below.
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return okHttpResponse.request.converter()
            .onConvert<BaseResponse<String?>>(typeOf<BaseResponse<String?>>().javaType, okHttpResponse) as BaseResponse<String?>
    } catch (e: Throwable) {
        when (e) {
            is CancellationException, is com.drake.net.exception.NetException -> throw e
            else -> throw com.drake.net.exception.ConvertException(
                okHttpResponse, "An unexpected error occurred in the converter", e
            )
        }
    }
}
