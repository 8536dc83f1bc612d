/*
 * Fetches a single watch configuration with a GET request and converts the body to BaseResponse of
 * WatchConfigBean. It shares the request pipeline of the other GET helpers: it checks for
 * cancellation, builds the UrlRequest, applies the caller's block and the global interceptor, tags
 * the type, runs the call synchronously, then converts. Callers read isSuccess and data on the
 * result.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.WatchConfigBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes the GET synchronously on the calling thread and converts the body
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getWatchInfoResponse(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : BaseResponse<WatchConfigBean> {
    // Fails fast with CancellationException when the scope's job is no longer active.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The request group comes from the coroutine context, so it is null unless a
        // CoroutineExceptionHandler is installed.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor may still rewrite the request after the caller's block; nothing happens when
    // none is set.
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is stored on the OkHttp request before it is built, because the converter reads it
    // from response.request.
    request.okHttpRequest.setKType(typeOf<BaseResponse<WatchConfigBean>>())
    // This is a blocking call, so callers should run it on a background dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<WatchConfigBean>>(
                typeOf<BaseResponse<WatchConfigBean>>().javaType, response
            ) as BaseResponse<WatchConfigBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Unknown converter errors are rethrown as ConvertException; cancellation and NetException
        // keep their original type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
