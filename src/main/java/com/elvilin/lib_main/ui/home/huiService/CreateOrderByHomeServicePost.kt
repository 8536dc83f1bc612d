/*
 * Builds and synchronously executes a home-service order creation POST, then converts the body to
 * BaseResponse<CrateOrder> with the request's converter. The caller's block fills the body before
 * the global interceptor sees it, and execution blocks the thread, so the shown caller runs it on
 * Dispatchers.IO.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postCreateOrderByHomeService(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
):
        BaseResponse<CrateOrder> {
    ensureActive()
    // typeOf keeps the CrateOrder type argument so the converter can parse the nested generic.
    val kType = typeOf<BaseResponse<CrateOrder>>()
    val request = BodyRequest()

    request.path = url
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()

    return try {
        response.request.converter()
            .onConvert(kType.javaType, response) as BaseResponse<CrateOrder>
    } catch (e: Throwable) {
        // Cancellation and library network errors pass through unchanged; anything else, including
        // a failed cast of the converter result, is wrapped in ConvertException carrying the
        // response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
