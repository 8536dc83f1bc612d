/*
 * Sends a GET request with the Net library and turns the body into a BaseResponse holding a list
 * of TimeZoneBean. It builds a UrlRequest, runs the global request interceptor, and records the
 * generic target type on the OkHttp request. It then runs the call and hands the response to the
 * request's converter. Errors from the converter leave the method as cancellation, NetException or
 * ConvertException.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.TimeZoneBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes the GET synchronously on the calling thread and converts the body
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getTimeZoneResponse(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : BaseResponse<List<TimeZoneBean>> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, or null if the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    // Runs after the block so the interceptor sees the final request; skipped when no interceptor
    // is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    // Must be set before buildRequest so the converter can read the full generic type, not just
    // the raw class.
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<TimeZoneBean>>>())
    // The caller's dispatcher decides which thread blocks here; fetchTimeZones uses
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<List<TimeZoneBean>>>(
                typeOf<BaseResponse<List<TimeZoneBean>>>().javaType, response
            ) as BaseResponse<List<TimeZoneBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped in ConvertException with the response attached.
        // Cancellation and NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
