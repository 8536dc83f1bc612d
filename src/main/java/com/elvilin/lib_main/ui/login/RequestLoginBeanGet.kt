/*
 * Performs a blocking GET and converts the reply into a BaseResponse of LoginBean. The UrlRequest
 * is configured in order: path, method, the scope's exception handler as group, tag, the caller's
 * block, then the global interceptor. After that the expected type is attached, the request is
 * built and executed, and converter errors are narrowed to a few exception types.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal inline fun CoroutineScope.requestLoginBeanGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseResponse<LoginBean> {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and may change what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<LoginBean>>())
    val builtRequest = request.buildRequest()
    // OkHttp's execute blocks this thread until the response arrives, because this function does
    // not suspend.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    return try {
        val converter = response.request.converter()
        converter.onConvert<BaseResponse<LoginBean>>(typeOf<BaseResponse<LoginBean>>().javaType, response) as BaseResponse<LoginBean>
    } catch (e: CancellationException) {
        // Cancellation and library network errors pass through unchanged instead of being wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
