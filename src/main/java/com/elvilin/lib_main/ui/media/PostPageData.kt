/*
 * Sends a POST whose body is set by the caller's block, runs it in an async coroutine on the IO
 * dispatcher, and converts the response into a page of video items. The caller suspends on await
 * and receives any exception this job throws.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.VideoBean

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
 * Runs a POST request on the IO dispatcher and converts the body to a [PageData] of [VideoBean].
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postPageData(
   path: String,
   tag: Any? = null,
   block: (BodyRequest.() -> Unit)?
): PageData<VideoBean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops with CancellationException before any setup if the job is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after path, method, group and tag are set, so it can override any of
        // them.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<VideoBean>>())
    // A synchronous call that blocks this IO thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter()
            .onConvert<PageData<VideoBean>>(
                typeOf<PageData<VideoBean>>().javaType,
                response
            ) as PageData<VideoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Callers get a ConvertException that keeps the response for any unexpected converter
        // error or failed cast.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}).await()
