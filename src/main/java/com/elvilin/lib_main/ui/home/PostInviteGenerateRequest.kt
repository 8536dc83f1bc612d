/*
 * Builds and runs one blocking POST through the Net library's OkHttp client and decodes the body
 * as BaseResponse<InviteCode>. Defaults are set first, then the caller's block, which can add a
 * body, then the global interceptor, which sees the finished request.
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
import com.elvilin.lib_main.ui.chat.model.InviteCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postInviteGenerateRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseResponse<InviteCode> {
    // Throws right away if the calling coroutine is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    request.run { NetConfig.requestInterceptor?.interceptor(this) }
    // The full generic type goes onto the OkHttp request and into onConvert, keeping the
    // InviteCode argument that erasure would drop.
    val kType = typeOf<BaseResponse<InviteCode>>()
    request.okHttpRequest.setKType(kType)
    // execute() blocks the current thread until the server answers, so this belongs on a
    // background dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().run {
            onConvert<BaseResponse<InviteCode>>(kType.javaType, response)
        } as BaseResponse<InviteCode>
    } catch (cause: Throwable) {
        // Cancellation and Net's own exceptions pass through as they are; any other converter
        // error is wrapped in a ConvertException holding the response.
        when (cause) {
            is CancellationException, is NetException -> throw cause
            else -> throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
