/*
 * Issues a blocking GET whose body is converted to BaseResponse<SecretSettingBean> by the
 * request's configured converter. Setup runs in a fixed order: defaults, then the caller's block,
 * then the global interceptor, and finally the expected type is attached before the OkHttp request
 * is built.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun  CoroutineScope.getSecretSetting(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): BaseResponse<SecretSettingBean> {
    // Throws before any request is built if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        // Applied after the defaults, so the caller's settings take precedence over them.
        block?.invoke(this)
    }
    // Runs after the caller's block and can change anything it set.
    NetConfig.requestInterceptor?.interceptor(request)
    // Attached to the builder, so it has to precede buildRequest to be carried by newRequest.
    request.okHttpRequest.setKType(typeOf<BaseResponse<SecretSettingBean>>())
    val newRequest = request.buildRequest()
    // Blocks the calling thread for the whole network exchange.
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped in ConvertException
    try {
        return response.request.converter.onConvert<BaseResponse<SecretSettingBean>>(
            typeOf<BaseResponse<SecretSettingBean>>().javaType, response
        ) as BaseResponse<SecretSettingBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
