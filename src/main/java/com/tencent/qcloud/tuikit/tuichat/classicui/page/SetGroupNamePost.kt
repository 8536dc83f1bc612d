/*
 * Performs a synchronous POST to the given path and parses the reply as BaseResponse<T>. The
 * request gets its path, method, group and tag first, then the caller's block, then NetConfig's
 * interceptor, so the interceptor sees the finished body. After the call, the converter chosen for
 * the request turns the response into the typed result.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.postSetGroupName(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BaseResponse<T> {
    coroutineContext.ensureActive()
    val br = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the exception handler found in the coroutine context, which may
        // be null.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(br)
    with(NetConfig) {
        // Applied last, so it can change anything the caller set.
        requestInterceptor?.interceptor(br)
    }
    br.okHttpRequest.setKType(typeOf<BaseResponse<T>>())
    val request = br.buildRequest()
    // Blocks the thread until the response arrives; setGroupName calls this from Dispatchers.IO.
    val response = br.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<T>>(typeOf<BaseResponse<T>>().javaType, response) as BaseResponse<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network converter errors are wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
