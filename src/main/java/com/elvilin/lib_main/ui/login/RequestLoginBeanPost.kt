/*
 * Does the same as the GET variant but with a BodyRequest and POST, returning a BaseResponse of
 * LoginBean. The caller's block is the place to fill the body, and it runs before the global
 * interceptor. Only once both have run is the request built, so neither can alter the call after
 * execution starts.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal inline fun CoroutineScope.requestLoginBeanPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseResponse<LoginBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The handler lookup may yield null when the scope has no CoroutineExceptionHandler.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<LoginBean>>())
    val builtRequest = request.buildRequest()
    // Blocks the calling thread; any IOException from OkHttp escapes before the try below.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    // The converter comes from the request attached to the response, so a converter set in the
    // block or interceptor is the one used.
    return try {
        val converter = response.request.converter()
        converter.onConvert<BaseResponse<LoginBean>>(typeOf<BaseResponse<LoginBean>>().javaType, response) as BaseResponse<LoginBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps unexpected converter failures with the response, keeping the cause for diagnosis.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
