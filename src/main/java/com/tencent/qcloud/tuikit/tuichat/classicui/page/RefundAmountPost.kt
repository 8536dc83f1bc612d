/*
 * Performs a blocking POST in the caller's context and converts the response to BaseResponse of
 * the reified type T. The caller's block configures the body after the default path, method, group
 * and tag are set. The global interceptor may then adjust the request before the type is recorded
 * and OkHttp executes it on the current thread.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds and executes a POST request in this scope and converts the body to [BaseResponse].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.refundAmountPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseResponse<T> {
    // A cancelled caller gets a CancellationException at this point instead of sending a request.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The request is grouped under the scope's exception handler, which is null if the context
        // has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Settings made in the block take precedence over the defaults set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The generic target type must be set before buildRequest so that it travels with the request
    // to the converter.
    request.okHttpRequest.setKType(typeOf<BaseResponse<T>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The cast is unchecked. A CancellationException or NetException from conversion
        // propagates as is, and any other throwable becomes a ConvertException that carries the
        // response.
        return response.request.converter().onConvert<BaseResponse<T>>(typeOf<BaseResponse<T>>().javaType, response) as BaseResponse<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
