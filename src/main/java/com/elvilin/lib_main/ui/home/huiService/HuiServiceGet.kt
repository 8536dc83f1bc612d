/*
 * Sends a blocking GET to a service path and converts the HTTP response into the caller's reified
 * type. The request is built in a fixed order: path, GET method, the scope's exception handler as
 * group, and the tag, then the caller's block, then the global request interceptor. Because of
 * this order, the interceptor sees any query parameters the block added. Every failure closes the
 * response before it propagates.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * @description : 自定义扩展方法
 */
internal inline fun <reified R : Any> CoroutineScope.huiServiceGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): R {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>());

    val okhttpRequest = request.buildRequest()
    // execute() blocks the current thread, which is why callers run this inside Dispatchers.IO.
    val response = request.okHttpClient.newCall(okhttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<R>().javaType, response) as R
    } catch (ce: CancellationException) {
        response.close()
        throw ce
    } catch (ne: NetException) {
        response.close()
        throw ne
    } catch (e: Throwable) {
        response.close()
        // Any other converter error is wrapped, so callers see a ConvertException with the
        // original error as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
