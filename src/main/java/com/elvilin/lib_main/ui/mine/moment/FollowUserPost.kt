/*
 * Performs a synchronous POST to the given path and returns the reply converted to ActionResponse.
 * The expected type is stored on the OkHttp request before the call. The caller's block runs after
 * the defaults and before the interceptor. Only errors other than cancellation and NetException
 * are wrapped in ConvertException.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.ActionResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.followUserPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ActionResponse {
    // Cancelled scopes stop here with CancellationException before any network work.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ActionResponse>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<ActionResponse>(typeOf<ActionResponse>().javaType, response) as ActionResponse
    } catch (e: CancellationException) {
        // Rethrown unchanged so coroutine cancellation is not reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
