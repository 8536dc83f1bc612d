/*
 * Sends a GET to the given path and decodes the body as BaseResponse<BusinessCardBean>. The
 * request is set up in a fixed order: path and method, group and tag, the caller's block, the
 * global interceptor, and then the target type.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.getBusinessCardConfig(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<BusinessCardBean> {
    // Throws CancellationException before any request is built if the context's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // This runs before the global interceptor, so the interceptor sees what the block sets and may
    // override it.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val typeToken = typeOf<BaseResponse<BusinessCardBean>>()
    // The type is set on the builder before buildRequest, so the built request carries the full
    // generic type into conversion.
    request.okHttpRequest.setKType(typeToken)
    val newRequest = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    // Unexpected converter failures are wrapped; cancellation and network errors pass through
    return try {
        response.request.converter().onConvert<BaseResponse<BusinessCardBean>>(typeToken.javaType, response) as BaseResponse<BusinessCardBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
