/*
 * Fetches the search history as a list of strings with a blocking GET, returning
 * BaseResponse<List<String>>. Setup runs in order: path, method, group and tag, then the caller's
 * block, then the global request interceptor. The target type is recorded on the OkHttp request
 * before building, and the converter parses the body into that type.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun searchHistoryRequest (
    path: String,
    tag: Any?,
    block: ((UrlRequest) -> Unit)?
): BaseResponse<List<String>> {
    // Throws at once if the caller is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
        .apply {
            this.path = path
            method = Method.GET
            group = currentCoroutineContext()[CoroutineExceptionHandler]
            tag(tag)
        }
        .apply { block?.invoke(this) }
    // Runs after the caller's block, so the interceptor sees and may change the final settings.
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<BaseResponse<List<String>>>())
    val request = urlRequest.buildRequest()
    // Blocking call; the caller decides which thread it runs on.
    val response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<List<String>>>(typeOf<BaseResponse<List<String>>>().javaType, response) as BaseResponse<List<String>>
    } catch (e: CancellationException) {
        // Rethrown as is so cancellation keeps working instead of becoming a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
