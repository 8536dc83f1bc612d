/*
 * Builds a GET to the given url, executes it synchronously and converts the body to
 * BaseResponse<DeliveryInfo>, returning that response directly. Unlike the callback helpers, it
 * starts no coroutine of its own, so execute() blocks whatever thread the caller runs on.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * 请求配送详情
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.requestDeliveryInfo(url: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<DeliveryInfo> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The optional block runs after the defaults are set, so it can override the path, method or
    // tag, and it runs before the global interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<DeliveryInfo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<DeliveryInfo>>(
            typeOf<BaseResponse<DeliveryInfo>>().javaType, response
        ) as BaseResponse<DeliveryInfo>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; any other converter error is
        // wrapped, together with the raw response, in a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
