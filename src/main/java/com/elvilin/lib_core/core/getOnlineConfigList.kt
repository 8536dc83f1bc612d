/*
 * Loads the OnlineConfig list as a BaseResponse by issuing a GET to the given path and running the
 * body through the request's converter. The full Kotlin type, generic arguments included, is both
 * stored on the OkHttp request and passed to the converter, so a converter that decodes generics
 * can rebuild List<OnlineConfig> instead of a raw list.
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
suspend fun CoroutineScope.getOnlineConfigList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<List<OnlineConfig>> {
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
    // This is set before buildRequest so the built request carries the type.
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<OnlineConfig>>>())
    // execute() blocks the calling thread until the response arrives, and network failures surface
    // here, outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<BaseResponse<List<OnlineConfig>>>(
            typeOf<BaseResponse<List<OnlineConfig>>>().javaType,
            response
        ) as BaseResponse<List<OnlineConfig>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
