/*
 * Runs a blocking GET that decodes the body into a PageData of VipPoint; execute blocks the
 * calling thread, so callers should run it on a dispatcher such as Dispatchers.IO.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.requestVipPoints(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageData<VipPoint> {
    // Fails fast with CancellationException if the receiver scope is already cancelled, before
    // building or sending anything.
    coroutineContext.ensureActive()
    val request = UrlRequest()
        .apply { setPath(path) }
        .apply { this.method = Method.GET }
        .apply { setGroup(coroutineContext[CoroutineExceptionHandler]) }
        .apply { tag(tag) }
        .apply { block?.invoke(this) }
    // This is null when no global interceptor is configured; otherwise the interceptor may change
    // the request after the caller's block.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<VipPoint>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // typeOf keeps the VipPoint argument in javaType, which lets the converter build the
        // generic PageData.
        response.request.converter().onConvert<PageData<VipPoint>>(
            typeOf<PageData<VipPoint>>().javaType,
            response
        ) as PageData<VipPoint>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException that carries the response for diagnosis.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
