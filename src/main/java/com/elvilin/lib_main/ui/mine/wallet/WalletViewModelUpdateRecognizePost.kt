/*
 * Performs a POST request synchronously and converts its response into BaseResponse<OcrResult>.
 * The steps are ordered as follows: check for cancellation, build the request, apply the caller's
 * settings and then the global interceptor, set the result type, execute, and convert. Because
 * execute blocks, callers run it on the IO dispatcher.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.OcrResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步执行 OCR 识别请求
 * @receiver CoroutineScope
 * @param url String 请求路径
 * @param tag Any? 请求标签
 * @param params 请求参数配置
 * @return BaseResponse<OcrResult> 返回数据
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postRequest(
    url: String,
    tag: Any?,
    params: (BodyRequest.() -> Unit)?
): BaseResponse<OcrResult> {
    // Stops before any network work if the calling coroutine has already been cancelled.
    this.coroutineContext.ensureActive()

    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The group is whatever CoroutineExceptionHandler is in the context, which may be null.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Query parameters supplied by the caller, such as imageUrl and ocrType, are added here.
    params?.invoke(request)
    // The global interceptor runs last among the setup steps and can change anything set above it.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores BaseResponse<OcrResult> as the expected type before the request is built.
    request.okHttpRequest.setKType(typeOf<BaseResponse<OcrResult>>())
    val builtRequest = request.buildRequest()
    // This is a blocking call. Its IOExceptions escape without being wrapped.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<OcrResult>>(typeOf<BaseResponse<OcrResult>>().javaType, response) as BaseResponse<OcrResult>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as it is.
        throw e
    } catch (e: NetException) {
        // NetException subclasses keep their original type.
        throw e
    } catch (e: Throwable) {
        // Unexpected converter errors become a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
