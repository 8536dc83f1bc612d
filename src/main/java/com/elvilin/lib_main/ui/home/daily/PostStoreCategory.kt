/*
 * Sends a POST and converts the reply into PageData of T, blocking the current thread. The
 * BodyRequest is built from url, tag and the caller's block, passed through the global request
 * interceptor, run with OkHttp's blocking execute, and handed to the request's converter.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request, converting the response into [PageData] of [T].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.postStoreCategory(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): PageData<T> {
    // Throws at once if the scope is already cancelled, so no request is sent.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Gives the request the reified PageData<T> type before it is built.
    request.okHttpRequest.setKType(typeOf<PageData<T>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // CancellationException and NetException are rethrown unchanged; anything else is wrapped in a
    // ConvertException carrying the response.
    return try {
        response.request.converter()
            .onConvert<PageData<T>>(typeOf<PageData<T>>().javaType, response) as PageData<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
