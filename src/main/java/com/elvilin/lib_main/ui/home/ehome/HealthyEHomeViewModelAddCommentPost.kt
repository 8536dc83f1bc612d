/*
 * Builds and runs a POST request whose reply is decoded as a BaseResponse holding a CommentBean.
 * The work runs in async on Dispatchers.IO with its own SupervisorJob, wrapped in NetDeferred. The
 * caller's block fills in the body first, then the global request interceptor, if one is set, may
 * change the request. Only after that is the request built and executed.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 发布评论
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postCommentAdd(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseResponse<CommentBean>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<CommentBean>>())
    val newRequest = request.buildRequest()
    // execute blocks until the reply arrives, which is why the block runs on Dispatchers.IO.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter().onConvert<BaseResponse<CommentBean>>(
            typeOf<BaseResponse<CommentBean>>().javaType,
            response
        ) as BaseResponse<CommentBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is wrapped with the response, so callers get one
        // exception type. Cancellation and Net exceptions are rethrown unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
