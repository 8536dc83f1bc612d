/*
 * Runs a blocking GET request for path and converts the response into PageData of the reified
 * element type. Defaults are set first, then the caller's block, such as the query parameters
 * added by freeCouponAppList, then the global interceptor, before the OkHttp request is built.
 */
package com.elvilin.lib_main.ui.home.huiService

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
internal suspend inline fun <reified F : Any> CoroutineScope.getPageFreeOrder(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageData<F> {
    // Throws at once if the coroutine is already cancelled, so nothing is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    // Because F is reified, typeOf captures the concrete type, for example PageData<FreeOrder>,
    // for the converter.
    request.okHttpRequest.setKType(typeOf<PageData<F>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread, which is why callers wrap this in Dispatchers.IO.
    return request.okHttpClient.newCall(okHttpRequest).execute().let {
        try {
            it.request.converter().onConvert<PageData<F>>(typeOf<PageData<F>>().javaType, it) as PageData<F>
        } catch (e: CancellationException) {
            // Only failures other than cancellation and NetException are wrapped in
            // ConvertException.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(it, "An unexpected error occurred in the converter", e)
        }
    }
}
