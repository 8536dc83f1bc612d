/*
 * Builds and runs a blocking GET request for path and converts the response into
 * BaseResponse<AddressInfo> with the request's converter. Defaults are set first, then the
 * caller's block, then the global request interceptor, and only then is the OkHttp request built.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getAddressInfoResponse(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseResponse<AddressInfo> {
    // Throws at once if the calling coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller can override path, method, group or tag.
        block?.invoke(this)
    }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    // Stores the full generic type on the request so the converter can target
    // BaseResponse<AddressInfo> despite erasure.
    request.okHttpRequest.setKType(typeOf<BaseResponse<AddressInfo>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread; getAddressInfo runs this on Dispatchers.IO.
    return request.okHttpClient.newCall(okHttpRequest).execute().let {
        try {
            it.request.converter().onConvert<BaseResponse<AddressInfo>>(typeOf<BaseResponse<AddressInfo>>().javaType, it) as BaseResponse<AddressInfo>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped with the response attached.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(it, "An unexpected error occurred in the converter", e)
        }
    }
}
