/*
 * Executes a blocking GET for the property-company list and decodes it into a BaseResponse of
 * ButlerCompanyBean; getAllButlerCompanyListBlock calls it on Dispatchers.IO. It checks for
 * cancellation and builds the UrlRequest, applying the caller's optional block last so that block
 * can override the defaults. It then runs the global interceptor, records the expected type for
 * the converter, and calls OkHttp's execute on the current thread.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.ButlerCompanyBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getButlerCompanyResponse(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerCompanyBean>> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The coroutine's exception handler, if present, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType stored on the OkHttp request tells the converter which generic type to build.
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerCompanyBean>>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<List<ButlerCompanyBean>>>(
            typeOf<BaseResponse<List<ButlerCompanyBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerCompanyBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Unexpected converter errors become a ConvertException carrying the response, while
        // cancellation and NetException are rethrown as they are.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
