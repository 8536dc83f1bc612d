/*
 * Posts to the given path and decodes the reply as a page of VideoBean items. It follows the same
 * build, intercept, execute and convert sequence as the GET fetchers in this package. It uses
 * BodyRequest instead, so the caller's block can attach a body before the interceptor runs.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.VideoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchVideos(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): PageData<VideoBean> {
    ensureActive()
    @Suppress("DEPRECATION")
    val request = BodyRequest()
    request.setPath(path)
    // The method is set before the caller's block, so the block can still replace it.
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val finalRequest = request
    NetConfig.requestInterceptor?.interceptor(finalRequest)
    finalRequest.okHttpRequest.setKType(typeOf<PageData<VideoBean>>())
    val httpRequest = finalRequest.buildRequest()
    // execute() blocks until the server replies. An I/O failure here is thrown outside the try, so
    // it is never wrapped in ConvertException.
    val response = finalRequest.okHttpClient.newCall(httpRequest).execute()
    try {
        return response.request.converter().onConvert<PageData<VideoBean>>(typeOf<PageData<VideoBean>>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.elvilin.lib_core.core.net.PageData<com.elvilin.lib_main.model.VideoBean>")
    } catch (e: CancellationException) {
        throw e
    } catch (th: Throwable) {
        if (th is NetException) {
            throw th
        }
        throw ConvertException(response, "An unexpected error occurred in the converter", th)
    }
}
