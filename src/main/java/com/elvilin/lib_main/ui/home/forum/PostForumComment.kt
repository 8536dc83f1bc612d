/*
 * Sends a blocking POST with a request body and converts the reply into BaseResponse of
 * CommentBean. The steps are a cancellation check, then building a BodyRequest bound to the
 * caller's exception handler, then the global interceptor and a recorded result type. Last comes
 * synchronous execution and conversion. sendComment calls it inside an IO async and uses the block
 * to attach its JSON map as the body.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_view.CommentBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postForumComment(path: String = "",tag: Any? = null, block: (BodyRequest.() -> Unit)?): BaseResponse<CommentBean> {
    // A coroutine that is already cancelled fails here before anything is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // Running the block after the defaults lets it set the body and override any field set
        // above.
        block?.invoke(this)
    }
    // The interceptor sees the finished request, including the body the block added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<CommentBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only unexpected converter errors are wrapped in ConvertException; cancellation and
    // NetException propagate as they are.
    try {
        return response.request.converter().onConvert<BaseResponse<CommentBean>>(
            typeOf<BaseResponse<CommentBean>>().javaType, response
        ) as BaseResponse<CommentBean>
    } catch (e: CancellationException) { //  协程取消异常, 不做处理, 继续上抛
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
