/*
 * Fetches one page of comments with a synchronous GET through the Net library's OkHttp client and
 * converts the body to PageData<CommentBean>. The steps are in the same order as postBaseResponse:
 * check for cancellation, build the request, run the interceptor, record the type, execute, then
 * convert. fetchUserComments calls it on Dispatchers.IO because execute blocks.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_view.CommentBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request for one page of comments and converts the response.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun  CoroutineScope.requestPage(url:String): PageData<CommentBean> {
    // Stops early if the scope was cancelled before the request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    // Runs the global interceptor before buildRequest so any parameters or headers it adds are
    // included.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request; it must stay the same as the type passed to
    // onConvert.
    request.okHttpRequest.setKType(typeOf<PageData<CommentBean>>())
    val newRequest = request.buildRequest()
    // Blocks until the server responds; network failures surface from this call, outside the try
    // below.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<PageData<CommentBean>>(typeOf<PageData<CommentBean>>().javaType, response) as PageData<CommentBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any converter error that is not cancellation or a NetException is wrapped with the
        // response for the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
