/*
 * Sends a GET request on the calling coroutine and turns the body into
 * BaseResponse<ProtocolBeanWrapper>. It builds a UrlRequest, applies the caller's block and then
 * the global interceptor, and records the target type. It then runs the call synchronously and
 * hands the response to the request's converter. Cancellation and NetException pass through
 * unchanged. Any other converter failure is wrapped in a ConvertException.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<ProtocolBeanWrapper> {
    // Stops before building anything if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // settings and can override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<BaseResponse<ProtocolBeanWrapper>>())
    val newRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<ProtocolBeanWrapper>>().javaType, response) as BaseResponse<ProtocolBeanWrapper>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
