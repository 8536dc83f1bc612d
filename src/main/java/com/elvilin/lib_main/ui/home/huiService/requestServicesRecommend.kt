/*
 * Builds, intercepts, executes and decodes a blocking GET whose body becomes a BaseResponse of
 * RecommendItem list; callers must run it on a thread that may block, as fetchServicesRecommend
 * does on Dispatchers.IO.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.requestServicesRecommend(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<RecommendItem>> {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
        .apply { setPath(path) }
        .apply { this.method = Method.GET }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    // Runs after block, so the interceptor sees the caller's query parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<RecommendItem>>>())
    // Network errors from execute are outside the try and propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<List<RecommendItem>>>(
            typeOf<BaseResponse<List<RecommendItem>>>().javaType,
            response
        ) as BaseResponse<List<RecommendItem>>
    } catch (e: CancellationException) {
        // Cancellation and library NetExceptions pass through unchanged; anything else thrown by
        // the converter is wrapped in ConvertException with the response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
