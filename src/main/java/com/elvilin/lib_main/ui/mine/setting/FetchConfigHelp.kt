/*
 * Loads the help article list with a GET request and passes the list to a callback. A Net
 * UrlRequest is configured and executed synchronously on the IO dispatcher inside an async job.
 * The response is converted to a BaseResponse holding a list of HelpReport. The caller suspends on
 * await and receives only the data part.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.model.HelpReport
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 获取帮助列表
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchConfigHelp(
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
    success: ((List<HelpReport>?) -> Unit)
) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("/shop/article/1/list")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The expected type is recorded on the request builder before buildRequest, so the
        // converter can read it back from response.request.
        request.okHttpRequest.setKType(typeOf<BaseResponse<List<HelpReport>>>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // Cancellation and NetException are rethrown unchanged. Any other converter error is
            // wrapped in a ConvertException that keeps the response.
            response.request.converter().onConvert<BaseResponse<List<HelpReport>>>(
                typeOf<BaseResponse<List<HelpReport>>>().javaType, response
            ) as BaseResponse<List<HelpReport>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
    // await rethrows any failure from the async block, so success runs only after a successful
    // conversion and receives data, which may be null.
    success(deferred.await().data)
}
