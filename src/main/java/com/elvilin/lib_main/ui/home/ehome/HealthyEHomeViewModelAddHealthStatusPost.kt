/*
 * Builds and runs a POST request whose reply is decoded as a BaseResponse with String data,
 * following the same steps as postCommentAdd. The async block runs on Dispatchers.IO under a
 * separate SupervisorJob, and the result is wrapped in NetDeferred. The request is configured in a
 * fixed order: path and method, then the caller's block, then the global interceptor. Only then is
 * it built and sent.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 添加健康数据
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postHealthStatus(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseResponse<String>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The caller's CoroutineExceptionHandler, if any, is passed to the request as its group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request so the converter can find it when
    // decoding.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<BaseResponse<String>>(
            typeOf<BaseResponse<String>>().javaType,
            response
        ) as BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures in the converter other than cancellation and Net exceptions become a
        // ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
