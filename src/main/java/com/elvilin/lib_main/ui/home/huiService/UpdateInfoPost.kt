/*
 * Runs a synchronous POST through the Net library's BodyRequest and converts the reply into
 * BaseResponse<T> with the request's converter. The caller's block configures the request first,
 * and then the global interceptor, if any, sees it. The full reified type is attached for the
 * converter before the call is executed on the current thread. Cancellation and Net exceptions are
 * rethrown as they are; any other converter failure becomes a ConvertException.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> updateInfoPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseResponse<T> {
    // Returns early through cancellation if the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // Uses the coroutine's exception handler, when present, as the request group.
        this.group = currentCoroutineContext()[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so its changes take precedence.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<T>>())
    // This call blocks, so updateInfoCoroutine runs it on Dispatchers.IO; errors thrown by
    // execute() occur before the try and are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<T>>(typeOf<BaseResponse<T>>().javaType, response) as BaseResponse<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
