/*
 * Fetches BaseResponse<MediaPersonBean> with a GET to the given path. The request is configured,
 * passed to the global interceptor, given its target type, built and run, and then the body is
 * converted.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.getMediaPersonConfig(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<MediaPersonBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The context's exception handler becomes the request's group. It is null when the context
    // holds no handler.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val typeToken = typeOf<BaseResponse<MediaPersonBean>>()
    request.okHttpRequest.setKType(typeToken)
    val newRequest = request.buildRequest()
    // execute runs the OkHttp call synchronously on the calling thread. An I/O error thrown here
    // is outside the try, so it propagates without being wrapped.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    // Unexpected converter failures are wrapped; cancellation and network errors pass through
    return try {
        // The converter is taken from the built request, not the builder. The cast to the generic
        // type is unchecked at runtime.
        response.request.converter().onConvert<BaseResponse<MediaPersonBean>>(typeToken.javaType, response) as BaseResponse<MediaPersonBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
