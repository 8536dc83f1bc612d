/*
 * Builds a POST BodyRequest for the given path, lets the caller's block add parameters, runs it
 * synchronously on an IO thread inside async, and converts the reply to BaseResponse<String>. The
 * caller waits on the returned Deferred. The global interceptor and the type tag are applied
 * before execution.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
public fun CoroutineScope.postMuteRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseResponse<String>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Passes the context's CoroutineExceptionHandler, or null if there is none, to setGroup.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the block, so it sees the parameters the block added.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter needs this type tag to know the target type BaseResponse<String>.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter().onConvert<BaseResponse<String>>(
            typeOf<BaseResponse<String>>().javaType, response
        ) as BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error is wrapped with the raw response, so the caller always gets a
        // ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
