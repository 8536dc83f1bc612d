/*
 * Issues a GET for a page of SocialUserBean follow entries and returns the decoded PageData. The
 * request is built, handed to the caller's block and the global interceptor, tagged with its
 * expected type, then run synchronously on the current thread. The response converter produces the
 * result, and its failures are sorted by type.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.SocialUserBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchUserFollowList(
    path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?
): PageData<SocialUserBean> {
    // Throws at once if the calling coroutine is already cancelled, so no request is built or
    // sent.
    ensureActive()
    @Suppress("DEPRECATION")
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val finalRequest = request
    // Runs after the caller's block, so the global interceptor sees, and can override, whatever
    // the block set.
    NetConfig.requestInterceptor?.interceptor(finalRequest)
    finalRequest.okHttpRequest.setKType(typeOf<PageData<SocialUserBean>>())
    val httpRequest = finalRequest.buildRequest()
    val response = finalRequest.okHttpClient.newCall(httpRequest).execute()
    try {
        // A null converter result raises NullPointerException inside this try, so the generic
        // branch below rethrows it wrapped in ConvertException.
        return response.request.converter().onConvert<PageData<SocialUserBean>>(typeOf<PageData<SocialUserBean>>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.elvilin.lib_core.core.net.PageData<com.elvilin.lib_main.model.SocialUserBean>")
    } catch (e: CancellationException) {
        throw e
    } catch (th: Throwable) {
        if (th is NetException) {
            throw th
        }
        throw ConvertException(response, "An unexpected error occurred in the converter", th)
    }
}
