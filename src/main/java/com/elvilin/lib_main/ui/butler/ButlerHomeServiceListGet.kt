/*
 * Fetches the home page butler services in one synchronous GET and decodes the body into a
 * BaseResponse of ButlerServicesBean items. It takes the same steps as the all-services fetch:
 * build the request, apply the caller's block and then the global interceptor, record the target
 * type, execute and convert.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.ButlerServicesBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Runs a blocking GET request for the home page butler services and converts the body. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getButlerHomeServiceList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerServicesBean>> {
    // Throws CancellationException right away if the job was cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the caller's changes and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the type goes with the built request to the converter.
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerServicesBean>>>())
    val newRequest = request.buildRequest()
    // Synchronous call that holds the current thread until the call completes or fails.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<List<ButlerServicesBean>>>(
            typeOf<BaseResponse<List<ButlerServicesBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerServicesBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than cancellation and NetException are wrapped in a
        // ConvertException together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
