/*
 * Requests a diagnostic detail record by GET on the given path and returns it decoded as a
 * BaseResponse of TestDetailBean. The coroutine is checked for cancellation before anything is
 * built, and the type hint, the converter call and the cast all use the same
 * BaseResponse<TestDetailBean> type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.TestDetailBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.diagnosticDetailGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<TestDetailBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request before buildRequest, after the interceptor
    // has run.
    request.okHttpRequest.setKType(typeOf<BaseResponse<TestDetailBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseResponse<TestDetailBean>>().javaType, response) as BaseResponse<TestDetailBean>
    } catch (ce: CancellationException) {
        // Cancellation is rethrown as is, so the coroutine still stops rather than seeing a
        // conversion error.
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
