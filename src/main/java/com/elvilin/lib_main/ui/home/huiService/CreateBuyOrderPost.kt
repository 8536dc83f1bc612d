/*
 * Builds a POST request for the given path, lets the caller's block and then the global request
 * interceptor adjust it, and runs the call synchronously. The reply is then converted into
 * BaseResponse<CrateOrder>.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 描述：发送 POST 请求并将响应转换为 BaseResponse<CrateOrder>
 *
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.crateOrderPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseResponse<CrateOrder>  {

    // Throws if the coroutine is already cancelled, so no request is built for a dead scope.
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val okHttpRequestInterceptor = NetConfig.requestInterceptor
    // Runs after the caller's block, so the interceptor sees the caller's settings.
    okHttpRequestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<CrateOrder>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // The converter attached to the request turns the body into the target type.
        response.request.converter().onConvert(typeOf<BaseResponse<CrateOrder>>().javaType, response) as BaseResponse<CrateOrder>
    } catch (e: CancellationException) {
        throw e // 不更改取消异常
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other errors are wrapped with the response. Cancellation and NetException are rethrown
        // unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter",e)
    }

}
