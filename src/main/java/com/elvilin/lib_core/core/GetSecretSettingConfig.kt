/*
 * Requests BaseResponse<SecretSettingBean> by GET from the given path. The call is set up,
 * intercepted, typed, built and executed in sequence, and the response is converted to that type.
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
public suspend fun CoroutineScope.getSecretSettingConfig(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<SecretSettingBean> {
    // This check comes first, so a caller that is already cancelled never builds or sends a
    // request.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it makes the last change to the request
    // before the type is attached and the request is built.
    NetConfig.requestInterceptor?.interceptor(request)
    val typeToken = typeOf<BaseResponse<SecretSettingBean>>()
    request.okHttpRequest.setKType(typeToken)
    val newRequest = request.buildRequest()
    // Only conversion sits inside the try below, so failures from execute itself reach the caller
    // unchanged.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    // Unexpected converter failures are wrapped; cancellation and network errors pass through
    return try {
        // javaType keeps the SecretSettingBean type argument, which a raw class would lose. The
        // cast that follows is unchecked.
        response.request.converter().onConvert<BaseResponse<SecretSettingBean>>(typeToken.javaType, response) as BaseResponse<SecretSettingBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
