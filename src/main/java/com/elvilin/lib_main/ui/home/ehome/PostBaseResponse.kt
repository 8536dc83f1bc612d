/*
 * Sends a POST with no body synchronously through the Net library's OkHttp client and converts the
 * reply to BaseResponse<String?>. Because execute blocks the thread, callers such as likeCuisine
 * run it on Dispatchers.IO.
 */
package com.elvilin.lib_main.ui.home.ehome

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request without a body and converts the response.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postBaseResponse(
    url: String,
): BaseResponse<String?> {
    // Throws CancellationException before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    // The global interceptor runs before the request is built, so anything it adds is part of the
    // sent call.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request; keep it the same as the type given to
    // onConvert below.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseResponse<String?>>(typeOf<BaseResponse<String?>>().javaType, response) as BaseResponse<String?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in ConvertException along with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
