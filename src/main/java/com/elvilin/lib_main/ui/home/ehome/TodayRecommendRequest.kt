/*
 * Requests a page of today's TodayRecommendBean items with a blocking GET and converts the body to
 * PageData. The caller's block runs before the global request interceptor, so the interceptor can
 * see and change the caller's settings. The KType set on the OkHttp request is read back through
 * the converter attached to the response's request.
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
suspend fun CoroutineScope.requestTodayRecommend(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?): PageData<TodayRecommendBean> {

    // This fails fast with a CancellationException if the coroutine was cancelled before the
    // request starts.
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
        // Any converter error that is neither a cancellation nor a NetException is rethrown as a
        // ConvertException that carries this response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
