/*
 * Fetches forum detail with a synchronous GET on the calling thread and returns the converted
 * response wrapper. The path, the GET method, the scope's exception handler as group, the tag, the
 * optional caller block and the global interceptor are applied in that order. The target type is
 * then recorded before the OkHttp request is built.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.model.ForumDetailBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getForumDetail(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<ForumDetailBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The handler is read from the coroutine context and is null when the context holds none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<ForumDetailBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only conversion is guarded, so an exception thrown by execute() escapes unwrapped, while a
    // converter error that is not a NetException becomes a ConvertException.
    try {
        return response.request.converter()
            .onConvert<BaseResponse<ForumDetailBean>>(typeOf<BaseResponse<ForumDetailBean>>().javaType, response) as BaseResponse<ForumDetailBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
