/*
 * Builds and runs one blocking GET to the given path, then converts the body into a page of
 * SocialUserBean. The caller's tag and optional block set up the request before the global
 * interceptor sees it. The expected type is recorded on the OkHttp request so that the configured
 * converter knows what to produce.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.SocialUserBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.fetchMediaFansList(
    url: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
) : PageData<SocialUserBean> {
    // Throws cancellation before any network work if the scope is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // This runs after block, so the interceptor sees the caller's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<PageData<SocialUserBean>>())
    val newRequest = baseRequest.buildRequest()
    // execute blocks the calling thread until the response arrives, and this function does not
    // switch dispatcher itself.
    val response = baseRequest.okHttpClient.newCall(newRequest).execute()
    // Cancellation and NetException pass out unchanged. Any other failure from the converter,
    // including the cast, becomes a ConvertException that carries the response.
    return try {
        response.request.converter.onConvert<PageData<SocialUserBean>>(
            typeOf<PageData<SocialUserBean>>().javaType,
            response
        ) as PageData<SocialUserBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
