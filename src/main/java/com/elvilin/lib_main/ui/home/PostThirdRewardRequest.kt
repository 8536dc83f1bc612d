/*
 * Builds and runs one blocking POST through the Net library's OkHttp client and decodes the body
 * as BaseResponse<ThirdAd>. Defaults come first, then the caller's block, such as the JSON body
 * from getThirdRewardCoroutine, then the global interceptor, which sees the finished request.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.ThirdAd
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postThirdRewardRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseResponse<ThirdAd> {
    // Throws immediately if the calling coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    request.run { NetConfig.requestInterceptor?.interceptor(this) }
    // The full generic type goes onto the OkHttp request and into onConvert, keeping the ThirdAd
    // argument that erasure would drop.
    val kType = typeOf<BaseResponse<ThirdAd>>()
    request.okHttpRequest.setKType(kType)
    // execute() blocks until the server answers, which is why getThirdRewardCoroutine calls this
    // from Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().run {
            onConvert<BaseResponse<ThirdAd>>(kType.javaType, response)
        } as BaseResponse<ThirdAd>
    } catch (cause: Throwable) {
        // Cancellation and Net's own exceptions are rethrown unchanged; any other converter
        // failure becomes a ConvertException carrying the response.
        when (cause) {
            is CancellationException, is NetException -> throw cause
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
