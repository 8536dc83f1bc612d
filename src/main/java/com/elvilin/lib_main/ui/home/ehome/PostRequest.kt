/*
 * Sends a POST request synchronously and converts the response into BaseResponse<String?>. The
 * ehome setters call it inside an async block on Dispatchers.IO, then read isSuccess and message
 * from the result.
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
 * description ：同步执行 POST 请求，并将响应转换为 BaseResponse<String?>
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseResponse<String?> {
    /**
     * 判断协程处于激活状态
     */
    ensureActive()

    // The caller's block runs last, so it can override the path, method, group or tag set just
    // before it.
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, if one is set, sees the request after the caller's block and before
    // the call is built.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter can read this recorded type; onConvert below is given the same type.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException pass through unchanged, and any other converter failure is
    // wrapped in a ConvertException that carries the response.
    try {
        return response.request.converter()
            .onConvert(typeOf<BaseResponse<String?>>().javaType, response) as BaseResponse<String?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
