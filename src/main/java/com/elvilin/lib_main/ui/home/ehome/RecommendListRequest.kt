/*
 * Fetches one page of TodayRecommendBean records with a blocking GET and returns the parsed
 * PageData. The request is filled in a fixed order: path, method, group and tag, then the caller's
 * block, then the global interceptor, so the interceptor sees what the block set. The target type
 * is stored on the OkHttp request before the call so that the converter taken from the response's
 * request can parse the body.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.TodayRecommendBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestRecommendList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?): PageData<TodayRecommendBean> {

    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<TodayRecommendBean>>())
    // Executed synchronously; the caller runs this on an IO dispatcher
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<PageData<TodayRecommendBean>>(
            typeOf<PageData<TodayRecommendBean>>().javaType, response
        ) as PageData<TodayRecommendBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
