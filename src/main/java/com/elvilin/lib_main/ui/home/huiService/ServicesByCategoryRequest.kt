/*
 * Executes one synchronous GET through the Net library and converts the body to
 * BaseResponse<List<CategoryItem>>. The request is configured in a fixed order: path and method,
 * exception-handler group, tag, the caller's query block, the global interceptor, and finally the
 * KType.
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
internal fun CoroutineScope.getServicesByCategoryRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<List<CategoryItem>> {
    // Fails fast with a CancellationException if the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees the added query
    // parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<CategoryItem>>>())
    // execute() blocks until the response arrives, so the caller supplies an IO dispatcher for
    // this.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<List<CategoryItem>>>().javaType, response) as BaseResponse<List<CategoryItem>>
    } catch (e: Throwable) {
        // Cancellation and NetException keep their type. Anything else, a failed cast included, is
        // wrapped in a ConvertException with the response.
        throw when (e) {
            is CancellationException, is NetException -> e
            else -> ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
