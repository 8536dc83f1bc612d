/*
 * Builds a GET request by hand, runs it synchronously through OkHttp and converts the body into
 * BaseResponse<HealthRecord>. The caller's block and then the global request interceptor may
 * change the request before it is built. The target KType is attached before the call is executed
 * so the converter can read it. Cancellation and NetException pass through unchanged, and any
 * other converter failure is wrapped in ConvertException.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.HealthRecord
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 GET 方式同步请求 path，并将响应转换为 BaseResponse<HealthRecord>
 */
internal suspend fun CoroutineScope.fetchHealthRecord(
    path: String,
    tag: Any?,
    block: (UrlRequest.()->Unit)?,
): BaseResponse<HealthRecord> {
    // Throws CancellationException here if the scope is already cancelled, before any request
    // work.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the scope's CoroutineExceptionHandler, which is null when the
    // context has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can override the caller's
    // changes.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<HealthRecord>>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<HealthRecord>>(typeOf<BaseResponse<HealthRecord>>().javaType, response)
                as BaseResponse<HealthRecord>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any other failure so callers only need to handle net exceptions.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
