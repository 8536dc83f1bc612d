/*
 * Runs a blocking GET for the time nodes of a health indicator and converts the body into a
 * BaseResponse<TimeIndicator>. It follows the same steps as the other request builders here:
 * build, intercept, tag with the target type, execute, convert. The caller block is where query
 * parameters go, and it runs before the interceptor.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TimeIndicator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 功　　能：健康指标的时间节点
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getTimeRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<TimeIndicator> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<TimeIndicator>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<TimeIndicator>>(typeOf<BaseResponse<TimeIndicator>>().javaType, response) as BaseResponse<TimeIndicator>
    } catch (e: CancellationException) {
        // Rethrown as-is so that cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        // Network exceptions raised inside the converter keep their own type.
        throw e
    } catch (e: Throwable) {
        // Any other failure, such as a parse error, is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
