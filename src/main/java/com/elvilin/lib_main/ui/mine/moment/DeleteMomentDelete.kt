/*
 * Issues a blocking DELETE call to the given path and returns its body converted to
 * ActionResponse. The request gets its method, exception-handler group and tag before the optional
 * block and the global request interceptor run, so both can override those values. Cancellation
 * and NetException pass through, and any other converter error becomes ConvertException.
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
fun CoroutineScope.deleteMomentDelete(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ActionResponse {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Skipped when block is null; it sees the request before the interceptor does.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ActionResponse>())
    // execute() blocks the current thread until the reply arrives or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<ActionResponse>(typeOf<ActionResponse>().javaType, response) as ActionResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
