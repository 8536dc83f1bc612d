/*
 * Uses the same blocking GET pipeline as the recommendation request, but decodes the body into a
 * CommentPage; fetchServicesReview calls it on Dispatchers.IO.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.requestServicesReview(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): CommentPage {
    coroutineContext.ensureActive()
    // block runs last in the chain, so it can change anything set before it.
    val request = UrlRequest()
        .apply { setPath(path) }
        .apply { this.method = Method.GET }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the expected result type, which matches the type given to
    // onConvert below.
    request.okHttpRequest.setKType(typeOf<CommentPage>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<CommentPage>(
            typeOf<CommentPage>().javaType,
            response
        ) as CommentPage
    } catch (e: CancellationException) {
        // java.util.concurrent.CancellationException is the class that coroutine cancellation
        // throws on the JVM, so cancellation is rethrown here and not wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
