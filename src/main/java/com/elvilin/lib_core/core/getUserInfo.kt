/*
 * Requests user info with a GET to the given path and returns it decoded as
 * BaseResponse<UserInfoBean>. Callers supply the path, an optional tag and an optional block for
 * extra request settings. The block, the global interceptor and the stored result type all apply
 * before the single synchronous execution.
 */
package com.elvilin.lib_core.core

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getUserInfo(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<UserInfoBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
        .also {
            it.setPath(path)
            it.method = Method.GET
            it.setGroup(coroutineContext[CoroutineExceptionHandler])
            it.tag(tag)
            if (block != null) {
                it.block()
            }
        }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<UserInfoBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<BaseResponse<UserInfoBean>>(
            typeOf<BaseResponse<UserInfoBean>>().javaType,
            response
        ) as BaseResponse<UserInfoBean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is rather than wrapped as a conversion failure.
        throw e
    } catch (e: NetException) {
        // NetException subclasses raised by the converter keep their own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
