/*
 * Sends a DELETE request on the calling thread and converts the reply into an ActionResponse. The
 * prepare function builds the request and passes it through the global interceptor, and the caller
 * then tags the expected type, runs the call and applies the request's converter, so it must not
 * run on the main thread.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.ActionResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * DELETE 请求，同步执行并转换为 ActionResponse
 *  转换器出现意外异常时包装为 ConvertException 抛出
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.deleteLikeRequest(
    url: String,
    tag: Any?,
    configs: (BodyRequest.() -> Unit)?
): ActionResponse {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = prepareDeleteResponseInternal(url, tag, configs)
    request.okHttpRequest.setKType(typeOf<ActionResponse>())
    // execute() blocks, and I/O errors thrown here are outside the try, so they are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<ActionResponse>(typeOf<ActionResponse>().javaType, response) as ActionResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only errors that are neither cancellation nor NetException are wrapped, and the response
        // is kept for the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/*生成 DELETE 方式的 BodyRequest，配置后交给全局请求拦截器*/
@PublishedApi
internal fun CoroutineScope.prepareDeleteResponseInternal(
    url: String,
    tag: Any?,
    configs: (BodyRequest.() -> Unit)?
): BodyRequest {
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.DELETE
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configs?.invoke(this)
    }
    // Runs after configs so the interceptor sees the final path and body.
    NetConfig.requestInterceptor?.interceptor(request)
    return request
}
