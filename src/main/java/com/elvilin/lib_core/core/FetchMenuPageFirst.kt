/*
 * Issues an HTTP GET and decodes the reply into PageData<T> on the calling coroutine. The request
 * is configured, passed through the global interceptor, given its target type, run synchronously,
 * then decoded by its converter. Converter failures other than cancellation and NetException are
 * wrapped in ConvertException.
 */
package com.elvilin.lib_core.core

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.fetchMenuPageFirst(
    url: String,
    tag: Any? = null,
    noinline setParams: (UrlRequest.() -> Unit)? = null
): PageData<T> {
    // Throws CancellationException at once if the context's job is no longer active, so no request
    // is built for a cancelled caller.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last inside apply, so caller code can replace the path, method, group or tag set
        // above.
        setParams?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<T>>())
    val newRequest = request.buildRequest()
    // execute() blocks the thread until a response arrives; an IOException thrown here is outside
    // the try and reaches the caller unwrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<PageData<T>>().javaType, response) as PageData<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
