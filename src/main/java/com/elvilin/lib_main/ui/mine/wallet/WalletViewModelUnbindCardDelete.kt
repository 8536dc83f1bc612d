/*
 * Builds and runs a DELETE request synchronously, then converts the response body into
 * BaseResponse<String> with the request's converter. It must run off the main thread because
 * OkHttp's execute blocks the calling thread.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import kotlinx.coroutines.ensureActive

/**
 * 以 DELETE 方式同步执行请求
 * @receiver CoroutineScope
 * @param url String 请求路径
 * @param tag Any? 请求标签
 * @param params 请求参数配置
 * @return BaseResponse<String> 返回数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deleteRequest(
    url: String,
    tag: Any?,
    params: (BodyRequest.() -> Unit)?
): BaseResponse<String> {
    // A cancelled coroutine throws here before any request is built.
    this.coroutineContext.ensureActive()

    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.DELETE
    // The context's CoroutineExceptionHandler, or null when the context has none, becomes the
    // request group.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller configuration is applied before the global interceptor, so the interceptor sees the
    // final query and headers.
    params?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request, for the conversion step below.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val builtRequest = request.buildRequest()
    // IO failures from execute are thrown from this line, outside the try below, so they are not
    // wrapped.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged.
        throw e
    } catch (e: NetException) {
        // The library's own network errors also pass through unchanged.
        throw e
    } catch (e: Throwable) {
        // Any other converter error is wrapped so that the caller still has access to the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
