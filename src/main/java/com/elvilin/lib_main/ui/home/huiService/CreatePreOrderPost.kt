/*
 * Builds and blocks on a POST for the prepay request, then converts the response to
 * BaseResponse<CreatePreOrderResultBean> with the request's converter. The request takes the
 * caller's CoroutineExceptionHandler as its group, the block runs before the global interceptor,
 * and only the conversion step is inside the try.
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

internal suspend inline fun CoroutineScope.postCreatePreOrder(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
):
        BaseResponse<CreatePreOrderResultBean> {
    // Fails fast with a cancellation exception if the scope was cancelled before the call is
    // built.
    ensureActive()
    val kType = typeOf<BaseResponse<CreatePreOrderResultBean>>()
    val request = BodyRequest()

    request.path = url
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val call = request.okHttpClient.newCall(request.buildRequest())
    // An IO failure thrown by execute is outside the try below, so it reaches the caller
    // unwrapped.
    val response = call.execute()

    return try {
        response.request.converter()
            .onConvert(kType.javaType, response) as BaseResponse<CreatePreOrderResultBean>
    } catch (e: Throwable) {
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
