/*
 * Requests help details from a caller-supplied path and returns the converted BaseResponse of
 * HelpInfo. The request is built and executed synchronously on the IO dispatcher inside an async
 * job. It is wrapped in a NetDeferred and awaited, so the caller suspends until conversion
 * finishes or an exception is rethrown.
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
import com.elvilin.lib_main.ui.mine.model.HelpInfo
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
 * 获取帮助详情
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchHelpInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseResponse<HelpInfo> {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // The group is the CoroutineExceptionHandler found in the coroutine context, or null when
        // the scope installs none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<HelpInfo>>())
        val okHttpRequest = request.buildRequest()
        // execute blocks its thread, which is why the job runs on Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            response.request.converter().onConvert<BaseResponse<HelpInfo>>(
                typeOf<BaseResponse<HelpInfo>>().javaType, response
            ) as BaseResponse<HelpInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
    // Returns the whole BaseResponse rather than only data, so the caller sees all of its fields.
    // Errors from the request or the converter are thrown here by await.
    return deferred.await()
}
