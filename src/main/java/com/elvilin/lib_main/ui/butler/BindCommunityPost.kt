/*
 * Sends a POST to the given path inside the caller's coroutine, runs the global request
 * interceptor first, and converts the response into the reified type R using the request's
 * converter.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified R : Any> CoroutineScope.bindCommunityPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // 设置协程作用域
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        // 设置request请求标记，利用tag可以进行取消请求
        tag(tag)
        // 执行请求配置
        block?.invoke(this)
    }
    // 在执行request请求前调用请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // 设置R响应泛型
    request.okHttpRequest.setKType(typeOf<R>())
    // execute() runs the OkHttp call synchronously and blocks the thread; it sits outside the try,
    // so failures here are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<R>(typeOf<R>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
