/*
 * Builds a GET UrlRequest for the given path on the calling scope and executes it synchronously
 * once the interceptor has run. It converts the response to T and reports converter failures as
 * ConvertException.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * @classification com.elvilin.lib_main.ui.home.daily
 */

/**
 * Builds and executes a GET request on the calling scope and converts the response body to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.getHomeBannerRequest(u: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)?): T {
    // Stops before building anything if the scope was cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(u)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // block is nullable, and a null block leaves the defaults set above unchanged.
        this.also { block?.invoke(it) }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // execute blocks the current thread until the response arrives, which is why getHomeBanner
    // runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        // Rethrown unchanged so that cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
