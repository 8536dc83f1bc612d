/*
 * Sends a GET request to the given path and decodes the reply into BaseResponse<UserInfoBean>. It
 * builds a UrlRequest, lets the caller adjust it, runs the global request interceptor, attaches
 * the target type, then executes the call synchronously and hands the response to the request's
 * converter.
 */
package com.elvilin.lib_main.ui.home.huiService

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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getBaseUserInfo(
    path: String,
    tag: Any? = null,
    block: ((UrlRequest) -> Unit)? = null
) :BaseResponse<UserInfoBean> {
    // Throws CancellationException before any work if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // This is null when the scope's context carries no CoroutineExceptionHandler.
        group = this@getBaseUserInfo.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs last, so caller settings override the path, method, group and tag set above.
        block?.invoke(this)
    }
    // 支持Request拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // Must come before buildRequest so the built request carries the type the converter decodes
    // into.
    request.okHttpRequest.setKType(typeOf<BaseResponse<UserInfoBean>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread, which is why setDefaultAddress calls the POST variant
    // on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseResponse<UserInfoBean>>(typeOf<BaseResponse<UserInfoBean>>().javaType, response) as BaseResponse<UserInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and network errors are rethrown unchanged above, while any other failure is
        // wrapped here with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
