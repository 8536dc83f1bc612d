/*
 * Sends a GET request through the Net library and converts the response into BaseResponse<T>: the
 * caller's block, then the global interceptor, adjust the request before it runs synchronously on
 * OkHttp.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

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
suspend inline fun <reified T> CoroutineScope.getUserInfoRequest(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): BaseResponse<T> {
    // Fails fast if the coroutine is already cancelled, so no request is built for it.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the global interceptor may override what the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this full generic type back; reified T keeps its type arguments.
    request.okHttpRequest.setKType(typeOf<BaseResponse<T>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<T>>(typeOf<BaseResponse<T>>().javaType, response) as BaseResponse<T>
    } catch (e: CancellationException) {
        // Cancellation and network errors keep their own type; any other converter failure is
        // wrapped together with the response below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
