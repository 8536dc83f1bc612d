/*
 * Performs a POST to the given path on the IO dispatcher and suspends until the response is
 * converted to an ActionResponse. The async block takes its own SupervisorJob in place of the
 * scope's Job, and errors reach the caller through await.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// Sends a POST request on the IO dispatcher and converts the body to an ActionResponse.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postLikeRequest(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): ActionResponse = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The exception handler from the current context, if there is one, becomes the request's
    // group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block configures the request here, for example its JSON body, before the
    // interceptor and the type are applied.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ActionResponse>())
    val builtRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(builtRequest).execute()
    try {
        // The converter comes from the executed response's request, which is the one carrying the
        // type set above.
        response.request.converter().onConvert<Any>(typeOf<ActionResponse>().javaType, response) as ActionResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}).await()
