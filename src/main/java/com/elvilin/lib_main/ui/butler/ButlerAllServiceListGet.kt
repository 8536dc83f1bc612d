/*
 * Fetches the butler service list in one synchronous GET and decodes the body into a BaseResponse
 * of ButlerServicesBean items. The request is built and passed to the caller's block and then to
 * the global interceptor. It is tagged with its target type, run on the calling thread and
 * converted, with unexpected converter errors rethrown as ConvertException.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.ButlerServicesBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Runs a blocking GET request for all butler services and converts the body. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getButlerAllServiceList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerServicesBean>> {
    // Throws CancellationException at once if the coroutine is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request by the scope's exception handler, which is null when the context has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees any queries
    // or headers the block added.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the request so the converter can read it back through
    // response.request.
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerServicesBean>>>())
    val newRequest = request.buildRequest()
    // execute() holds the current thread until the call completes, and any failure here is thrown
    // outside the try below.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<List<ButlerServicesBean>>>(
            typeOf<BaseResponse<List<ButlerServicesBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerServicesBean>>
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException pass through unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped in a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
