/*
 * Loads watch binding rows with a GET request and converts the body to RowData of WatchBean. It
 * follows the same build, intercept, execute and convert sequence as the time zone request; only
 * the target type differs. The caller's block may change the request, and the global interceptor
 * sees the result afterwards.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_main.ui.WatchBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes the GET synchronously on the calling thread and converts the body
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getWatchBindRows(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : RowData<WatchBean> {
    // Cancellation is checked only before the request; a cancel during the blocking call is not
    // observed here.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Invoked last inside apply, so anything the block sets wins over the defaults above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with RowData<WatchBean> so the converter can restore the element
    // type.
    request.okHttpRequest.setKType(typeOf<RowData<WatchBean>>())
    // Blocks until the server answers; this function does not switch threads itself.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<RowData<WatchBean>>(
                typeOf<RowData<WatchBean>>().javaType, response
            ) as RowData<WatchBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than cancellation and NetException become a ConvertException
        // that keeps the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
