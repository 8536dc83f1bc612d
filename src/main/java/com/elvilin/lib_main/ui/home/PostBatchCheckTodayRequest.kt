/*
 * Performs the blocking HTTP exchange behind postBatchCheckToday. It configures a BodyRequest from
 * the path, tag and block, then lets the global interceptor adjust it. It records the full generic
 * result type, executes the call on the current thread and converts the body.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Builds the POST request, executes it synchronously and converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun postBatchCheckTodayRequest(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): BaseResponse<Map<String, Boolean>> {
    val context = currentCoroutineContext()
    // Throws at once if the coroutine is already cancelled, so nothing is built or sent.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees and may
    // change the body set here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type keeps its Map<String, Boolean> arguments, not just BaseResponse.
    request.okHttpRequest.setKType(typeOf<BaseResponse<Map<String, Boolean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<Map<String, Boolean>>>(typeOf<BaseResponse<Map<String, Boolean>>>().javaType, response)
            as BaseResponse<Map<String, Boolean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error, such as a parse failure, is rethrown as ConvertException
        // carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
