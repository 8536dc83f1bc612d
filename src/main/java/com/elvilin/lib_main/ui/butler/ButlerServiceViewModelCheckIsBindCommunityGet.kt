/*
 * Performs a blocking GET through the Net library's UrlRequest and decodes the body into a
 * BaseResponse holding a list of ButlerListBean. The request is built, passed through the global
 * request interceptor if one is set, and tagged with its target type so the converter knows what
 * to produce. It is then executed synchronously, so callers must be on a background thread.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.ButlerListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getButlerListResponse(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerListBean>> {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerListBean>>>())
    val okHttpRequest = request.buildRequest()
    // Errors thrown by execute() happen outside the try, so they reach the caller unwrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<List<ButlerListBean>>>(
            typeOf<BaseResponse<List<ButlerListBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response, while cancellation
        // and NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
