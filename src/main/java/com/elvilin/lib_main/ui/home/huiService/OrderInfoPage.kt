/*
 * Requests one page of order info from a caller-supplied path and returns it as
 * PageData<OrderInfoItem>. Unlike the callback-style calls, it runs the blocking execute on the
 * caller's own dispatcher. The caller sets the tag and can adjust the request through an optional
 * block before the interceptor runs.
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
import com.elvilin.lib_main.ui.home.huiService.profile.OrderInfoItem
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getOrderInfoList(
    path: String, tag: Any?, block: ((UrlRequest) -> Unit)?
): PageData<OrderInfoItem> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // A null block leaves the request with only the path, method, group and tag set above.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<OrderInfoItem>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<PageData<OrderInfoItem>>(
            typeOf<PageData<OrderInfoItem>>().javaType, response
        ) as PageData<OrderInfoItem>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A null converter result fails the cast inside the try, so it is wrapped here as well.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
