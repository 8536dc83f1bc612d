/*
 * Sends a blocking GET and decodes the reply as BaseResponse<T> rather than a page. The request is
 * set up and intercepted first, then tagged with the target type before it is built and executed.
 * Cancellation and NetException escape as thrown, and every other converter error becomes a
 * ConvertException.
 */
package com.elvilin.lib_core.core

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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.fetchSysConfig(
    url: String,
    tag: Any? = null,
    noinline setParams: (UrlRequest.() -> Unit)? = null
): BaseResponse<T> {
    // Checks for cancellation before any work, so an inactive job throws instead of sending a
    // request.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParams?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // This type must match the one passed to onConvert below, or the converter and the cast would
    // disagree.
    request.okHttpRequest.setKType(typeOf<BaseResponse<T>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<T>>().javaType, response) as BaseResponse<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response with the error, so callers can inspect what failed to
        // convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
