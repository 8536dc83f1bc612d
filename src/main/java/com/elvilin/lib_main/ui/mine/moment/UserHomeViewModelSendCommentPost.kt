/*
 * Sends a POST with a BodyRequest and converts the reply into BaseResponse<CommentBean>. The
 * caller's block fills the request, for example the JSON body that sendComment supplies. The
 * global interceptor can then change it, and the call is executed synchronously. The response is
 * handed to the request's converter, and unexpected converter errors are wrapped.
 */
package com.elvilin.lib_main.ui.mine.moment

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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.userHomeSendCommentPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseResponse<CommentBean> {
    // Checks for cancellation first, so a cancelled scope never sends the comment.
    ensureActive()
    val scope = this
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block is where the body is set; without it the POST carries no caller content.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<CommentBean>>())
    // This call blocks the calling thread, so callers run it on an IO dispatcher, as sendComment
    // does.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<CommentBean>>(
            typeOf<BaseResponse<CommentBean>>().javaType,
            response
        ) as BaseResponse<CommentBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // CancellationException and NetException pass through above; every other converter error
        // becomes a ConvertException holding the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
