/*
 * Issues a GET for the given path inside an async coroutine on the IO dispatcher, executes it
 * blocking, and converts the body with the request's converter, while the caller suspends on
 * await. Because a fresh SupervisorJob is that coroutine's parent, a failure here does not cancel
 * the calling scope; it reaches the caller through await instead.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.media.bean.VideoDetailBean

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
 * Runs a GET request on the IO dispatcher and converts the body to a [BaseResponse] of [VideoDetailBean].
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getVideoDetail(
   path: String,
   tag: Any? = null,
   block: (UrlRequest.() -> Unit)?
): BaseResponse<VideoDetailBean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Throws CancellationException before any request is built if this job is no longer active.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees and can change the final
    // request.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected generic type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<BaseResponse<VideoDetailBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter()
            .onConvert<BaseResponse<VideoDetailBean>>(
                typeOf<BaseResponse<VideoDetailBean>>().javaType,
                response
            ) as BaseResponse<VideoDetailBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure from the converter, including a failed cast of its result, is wrapped
        // in a ConvertException that keeps the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}).await()
