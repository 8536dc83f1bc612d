/*
 * Performs one blocking GET whose body becomes PageData<T>, using the same flow as the other fetch
 * helpers: configure, intercept, attach the expected type, execute, convert. Errors from
 * conversion are narrowed so that only cancellation, NetException or ConvertException leave the
 * try block.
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
suspend inline fun <reified T> CoroutineScope.fetchMenuPageSecond(
    url: String,
    tag: Any? = null,
    noinline setParams: (UrlRequest.() -> Unit)? = null
): PageData<T> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParams?.invoke(this)
    }
    // The interceptor runs after setParams, so it sees the caller's final settings and may still
    // change them.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request carries the type; the converter later reads
    // that request back from response.request.
    request.okHttpRequest.setKType(typeOf<PageData<T>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<PageData<T>>().javaType, response) as PageData<T>
    } catch (e: CancellationException) {
        // Rethrown unchanged so a cancelled coroutine is not reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
