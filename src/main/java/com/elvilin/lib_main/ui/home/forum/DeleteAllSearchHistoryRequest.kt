/*
 * Sends a DELETE request on the IO dispatcher and converts the response to T using its full
 * generic type. Because it uses a BodyRequest, the caller's block can attach a body. The global
 * interceptor runs after the block. The call then executes synchronously and the request's
 * converter parses it. Only cancellation and NetException escape as they are.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 在 IO 线程发起 DELETE 请求, 并将响应转换为 [T]
 */
@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T> CoroutineScope.deleteAllSearchHistoryRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // This check runs before anything is built, so a cancelled job sends no request.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val httpRequest = request.buildRequest()
    // execute blocks the thread, which is why the work runs on Dispatchers.IO.
    val response = request.okHttpClient.newCall(httpRequest).execute()
    val result = try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures are wrapped with the response, including a ClassCastException from the
        // cast to T.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    result
})
