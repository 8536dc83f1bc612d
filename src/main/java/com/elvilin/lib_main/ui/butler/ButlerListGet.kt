/*
 * Builds and runs a blocking GET for the butler list and converts the reply into a BaseResponse of
 * ButlerListBean items. The caller's block runs first, then the global request interceptor, and
 * only then is the UrlRequest built and sent. The converter attached to the request does the
 * parsing. Any failure other than cancellation or a NetException is wrapped as a ConvertException.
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
import com.elvilin.lib_main.ui.ButlerListBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取管家列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.butlerListGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerListBean>> {
    // Throws at once if the calling coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag = tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the caller's settings and may
    // override them.
    request.apply { NetConfig.requestInterceptor?.interceptor(this) }
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerListBean>>>())
    val newRequest = request.buildRequest()
    // This is a synchronous OkHttp call that blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<List<ButlerListBean>>>(
            typeOf<BaseResponse<List<ButlerListBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
