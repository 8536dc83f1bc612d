/*
 * Runs a blocking POST on Dispatchers.IO and wraps the async result in NetDeferred, which callers
 * such as orderCreate await as R. The fresh SupervisorJob replaces the receiver scope's job, so a
 * failure here reaches the caller at await instead of cancelling that scope.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 基础的POST请求
 *
 * @param path 请求路径
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified R> CoroutineScope.orderCreatePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        /** 以协程上下文中的异常处理器作为请求分组 */
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs after the defaults, so the caller's block can add a body or override the path,
        // method or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full type of R, generic arguments included, for the converter to read.
    request.okHttpRequest.setKType(typeOf<R>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Cancellation and the library's own exceptions pass through unchanged, and only other
        // converter errors are wrapped together with the response.
        response.request.converter().onConvert<R>(typeOf<R>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
