/*
 * Builds a GET request for the given path, lets the caller adjust it, runs it synchronously on the
 * calling thread and converts the reply into a BaseResponse<String>. The steps run in a fixed
 * order: cancellation check, request setup, caller block, global interceptor, type tagging,
 * blocking execute, then conversion.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 *  开通高级版
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getOpenPremiumVersion(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null):BaseResponse<String> {
    // Throws CancellationException before any network work if the calling job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so a configured global interceptor sees what the block set
    // and may override it. It is skipped when no interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
