/*
 * Sends a POST synchronously on the calling thread and converts the reply into an ActionResponse.
 * Setup runs in a fixed order: path, method and tag first, then the caller's block, then the
 * global interceptor, so each later step can see and override earlier settings.
 */
package com.elvilin.lib_main.ui.login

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
internal inline fun CoroutineScope.requestActionPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ActionResponse {
    // Throws a cancellation exception at once if the scope is already cancelled, before any
    // request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is set before buildRequest so the built request carries it.
    request.okHttpRequest.setKType(typeOf<ActionResponse>())
    val builtRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(builtRequest).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert<ActionResponse>(typeOf<ActionResponse>().javaType, response) as ActionResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped together with the response, so callers only ever see
        // cancellation, NetException or ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
