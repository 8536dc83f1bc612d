/*
 * Sends a POST to the caller's path and decodes the reply as BaseResponse<String>. It uses a
 * BodyRequest but otherwise follows the same fixed sequence and exception handling as the GET
 * helpers in this package.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 *
 *  退出登录
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postLogout(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null):BaseResponse<String> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The optional block is noinline because a nullable lambda cannot be inlined. It runs after
    // path, method, group and tag are set, so it can change any of them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so the coroutine machinery still sees it, instead of
        // getting a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
