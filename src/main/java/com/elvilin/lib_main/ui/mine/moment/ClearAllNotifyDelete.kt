/*
 * Sends a DELETE request to the given path on the calling thread and turns the reply into an
 * ActionResponse. Defaults are set first, and then the caller's block and the global interceptor
 * may change them before the call runs. Converter failures other than cancellation and network
 * errors are wrapped in ConvertException.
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
fun CoroutineScope.clearAllNotifyDelete(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ActionResponse {
    // Throws CancellationException if the scope is already cancelled, so no request is sent.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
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
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response and the original cause are both passed into the wrapper, so the failed
        // conversion can still be examined.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
