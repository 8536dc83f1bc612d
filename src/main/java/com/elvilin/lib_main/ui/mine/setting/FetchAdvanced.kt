/*
 * Fetches the advanced configuration with a GET request and passes its payload to a callback. The
 * request is built inside an async job on the IO dispatcher. The caller's block adjusts it first,
 * then the global request interceptor. It is executed synchronously and converted into a
 * BaseResponse of Advanced while the caller suspends on await.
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
import com.elvilin.lib_main.ui.mine.model.Advanced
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
 * 获取高级配置
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchAdvanced(
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
    success: ((Advanced?) -> Unit)
) {
    // The new SupervisorJob replaces the scope's job as parent. Cancelling the calling scope
    // therefore does not cancel this request, and a failure here does not cancel the scope; it
    // only surfaces through await.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("/app/config/advanced")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after block, so the interceptor sees the caller's changes and may override them.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<Advanced>>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            response.request.converter().onConvert<BaseResponse<Advanced>>(
                typeOf<BaseResponse<Advanced>>().javaType, response
            ) as BaseResponse<Advanced>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
    success(deferred.await().data)
}
