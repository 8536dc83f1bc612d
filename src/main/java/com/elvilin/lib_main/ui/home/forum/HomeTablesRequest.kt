/*
 * Fetches the home tables list with a blocking GET and returns it typed as
 * BaseResponse<List<HomeTableBean>>. The request is set up in a fixed order: path, GET method,
 * group and tag, then the caller's optional block, then the global request interceptor. Later
 * steps can therefore override earlier ones. The result type is attached to the OkHttp request
 * before it is built, and the configured converter turns the response into that type.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.HomeTableBean
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun homeTablesRequest (
    path: String,
    tag: Any?,
    block: ((UrlRequest) -> Unit)?
): BaseResponse<List<HomeTableBean>> {
    // Fails fast with cancellation if the calling coroutine is already cancelled, before any
    // request work starts.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
        .apply {
            this.path = path
            method = Method.GET
            // The calling coroutine's CoroutineExceptionHandler, or null if it has none, becomes
            // the request group.
            group = currentCoroutineContext()[CoroutineExceptionHandler]
            tag(tag)
        }
        .apply { block?.invoke(this) }
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<BaseResponse<List<HomeTableBean>>>())
    val request = urlRequest.buildRequest()
    // Runs synchronously and blocks the current thread until a response arrives or the call
    // throws.
    val response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<List<HomeTableBean>>>(typeOf<BaseResponse<List<HomeTableBean>>>().javaType, response) as BaseResponse<List<HomeTableBean>>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, so only unexpected converter
        // failures get wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
