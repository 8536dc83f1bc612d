/*
 * Sends a blocking POST and converts the reply into PageData<CouponInfo> with the request's
 * converter. Setup runs in a fixed order: cancellation check, path and method, group and tag, the
 * caller's block, then the global interceptor, so the interceptor sees the finished request.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.userCouponListPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PageData<CouponInfo> {
    // Throws CancellationException before any work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected result type is attached before buildRequest so that the built OkHttp request
    // carries it.
    request.okHttpRequest.setKType(typeOf<PageData<CouponInfo>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread and sits outside the try, so I/O errors propagate
    // without ConvertException wrapping.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<PageData<CouponInfo>>(typeOf<PageData<CouponInfo>>().javaType, response) as PageData<CouponInfo>
    } catch (e: Throwable) {
        // Cancellation and NetException are rethrown unchanged; any other converter error becomes
        // a ConvertException that keeps the response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }
}
