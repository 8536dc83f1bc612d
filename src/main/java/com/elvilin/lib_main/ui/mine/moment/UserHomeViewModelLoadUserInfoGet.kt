/*
 * Runs a GET for the given path and converts the body into BaseResponse<UserInfoBean>. A
 * UrlRequest is built and adjusted by the caller's block and then by the global interceptor. It is
 * marked with the expected type and executed on the calling thread, and the response goes to the
 * request's converter.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.userHomeLoadUserInfoGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<UserInfoBean> {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    ensureActive()
    val scope = this
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last inside apply, so it can override the path, method, group or
        // tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<UserInfoBean>>())
    // OkHttp's execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<UserInfoBean>>(
            typeOf<BaseResponse<UserInfoBean>>().javaType,
            response
        ) as BaseResponse<UserInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellations and NetExceptions are rethrown unchanged; any other converter failure is
        // wrapped in a ConvertException that keeps the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
