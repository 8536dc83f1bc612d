/*
 * Fetches a list of MomentTagBean wrapped in BaseResponse with one GET request to the given path.
 * Setup, interception, type tagging, execution and conversion happen in that fixed order inside
 * one call. Errors leave it either as cancellation, as a NetException, or wrapped in a
 * ConvertException.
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
suspend fun CoroutineScope.getMomentTagList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<List<MomentTagBean>> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
        .also {
            it.setPath(path)
            it.method = Method.GET
            // Reads the handler from the scope's context, and a missing handler gives a null
            // group.
            it.setGroup(coroutineContext[CoroutineExceptionHandler])
            it.tag(tag)
            if (block != null) {
                it.block()
            }
        }
    // The interceptor sees the request only after the caller's block, so its changes win.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<MomentTagBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<BaseResponse<List<MomentTagBean>>>(
            typeOf<BaseResponse<List<MomentTagBean>>>().javaType,
            response
        ) as BaseResponse<List<MomentTagBean>>
    } catch (e: CancellationException) {
        // Cancellation passes through unwrapped so the coroutine machinery still sees it.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
