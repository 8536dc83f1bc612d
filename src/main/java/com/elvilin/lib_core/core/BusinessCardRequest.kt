/*
 * Issues a blocking GET whose body is converted to BaseResponse<BusinessCardBean> by the request's
 * configured converter. Setup runs in a fixed order: defaults, then the caller's block, then the
 * global interceptor, and finally the expected type is attached before the OkHttp request is
 * built.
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
suspend inline fun  CoroutineScope.getBusinessCard(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null): BaseResponse<BusinessCardBean> {
    // Throws before any request is built if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        // Runs after the defaults, so the caller can override path, method, group or tag.
        block?.invoke(this)
    }
    // Sees the caller's changes and may alter the request last.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set on the builder, so it must come before buildRequest to reach the built request.
    request.okHttpRequest.setKType(typeOf<BaseResponse<BusinessCardBean>>())
    val newRequest = request.buildRequest()
    // Synchronous call that blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped in ConvertException
    try {
        return response.request.converter.onConvert<BaseResponse<BusinessCardBean>>(
            typeOf<BaseResponse<BusinessCardBean>>().javaType, response
        ) as BaseResponse<BusinessCardBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
