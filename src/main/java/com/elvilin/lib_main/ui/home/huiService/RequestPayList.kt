/*
 * Builds a GET request for the pay list, runs it on the calling thread and converts the body into
 * a typed response. Defaults are set first, then the caller's block runs, then the global
 * interceptor runs. The expected type is set on the request before it is built and sent.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.requestPayList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<PayListBean>> {
    // Throws a CancellationException before any work starts if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<PayListBean>>>())
    // execute() blocks the thread, so callers run this on Dispatchers.IO. Exceptions thrown by the
    // call itself are not wrapped, because this line is outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<List<PayListBean>>>().javaType, response) as BaseResponse<List<PayListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped, with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
