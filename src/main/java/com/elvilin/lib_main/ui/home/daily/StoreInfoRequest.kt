/*
 * Performs a GET for store info at a caller-supplied path and returns the converted BaseResponse
 * directly instead of using a callback. Unlike the two loaders, it makes no dispatcher switch and
 * uses no async, so the blocking execute runs on whatever thread the caller is on.
 */
package com.elvilin.lib_main.ui.home.daily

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

internal suspend fun CoroutineScope.getStoreInfoRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<StoreInfo> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The optional block runs before the interceptor, so changes such as added query parameters
    // are already in place when the interceptor sees the request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<StoreInfo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<StoreInfo>>(
            typeOf<BaseResponse<StoreInfo>>().javaType,
            response
        ) as BaseResponse<StoreInfo>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped in ConvertException with the response attached;
        // cancellation and NetException are rethrown as they are.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
