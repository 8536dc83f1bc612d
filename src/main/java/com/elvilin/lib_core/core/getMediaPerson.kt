/*
 * Sends a GET to the given path and decodes the reply as a BaseResponse<MediaPersonBean>. The
 * request is built with defaults, adjusted by the caller's block and then the global interceptor,
 * tagged with its target type, executed on the calling thread and handed to the request's
 * converter.
 */
package com.elvilin.lib_core.core

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getMediaPerson(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<MediaPersonBean> {
    // Stops before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
        .also {
            it.setPath(path)
            it.method = Method.GET
            it.setGroup(coroutineContext[CoroutineExceptionHandler])
            it.tag(tag)
            if (block != null) {
                // Runs after the defaults, so it can replace path, method or tag.
                it.block()
            }
        }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<MediaPersonBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<BaseResponse<MediaPersonBean>>(
            typeOf<BaseResponse<MediaPersonBean>>().javaType,
            response
        ) as BaseResponse<MediaPersonBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter errors are wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
