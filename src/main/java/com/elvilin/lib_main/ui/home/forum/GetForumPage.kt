/*
 * Fetches one page of forum list entries with a blocking GET and converts the response into
 * PageData of ForumListBean. It checks for cancellation, builds a UrlRequest tied to the caller's
 * exception handler, lets the global request interceptor adjust it, and records the generic result
 * type on the OkHttp request. It then executes the call synchronously on the current thread and
 * converts the response.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.ForumListBean

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.getForumPage(path: String = "",tag: Any? = null, block: (UrlRequest.() -> Unit)?): PageData<ForumListBean> {
    // Throws right away if the coroutine is already cancelled, so no request is sent for a dead
    // scope.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    // The interceptor runs after the block, so it sees the request as the caller finished it.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<ForumListBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException are rethrown unchanged; any other converter failure is wrapped
    // in a ConvertException that carries the response.
    try {
        return response.request.converter().onConvert<PageData<ForumListBean>>(
            typeOf<PageData<ForumListBean>>().javaType, response
        ) as PageData<ForumListBean>
    } catch (e: CancellationException) { //  协程取消异常, 不做处理, 继续上抛
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
