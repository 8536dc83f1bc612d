/*
 * Does the blocking POST for postCheckIn. Its steps match postBatchCheckTodayRequest, except that
 * the result is typed as BaseResponse<SignResult>.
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
import com.elvilin.lib_main.ui.chat.model.SignResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Builds the POST request, executes it synchronously and converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun postCheckInRequest(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): BaseResponse<SignResult> {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The coroutine's CoroutineExceptionHandler becomes the request's group. It is null when the
    // context has none.
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<SignResult>>())
    // OkHttp's execute() blocks the calling thread until the response arrives. This is why
    // postCheckIn runs this function on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<SignResult>>(typeOf<BaseResponse<SignResult>>().javaType, response)
            as BaseResponse<SignResult>
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException pass through unwrapped and keep their
        // original type.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Every other converter failure is wrapped, with the response attached for the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
