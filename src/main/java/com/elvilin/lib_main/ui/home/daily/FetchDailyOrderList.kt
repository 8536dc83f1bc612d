/*
 * Sends one POST request for a page of daily order records and turns the reply into
 * PageData<DailyOrderBean>. First the caller's block configures the request, then the global
 * interceptor from NetConfig runs, and only after that is the call executed synchronously and
 * handed to the request's converter. Cancellation and NetException pass through unchanged, and any
 * other converter error is wrapped.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.DailyOrderBean
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 订单列表明细数据
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchDailyOrderList(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)?
): PageData<DailyOrderBean> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // This runs before the interceptor, so the interceptor sees the caller's settings and can
    // override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<DailyOrderBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<PageData<DailyOrderBean>>(
            typeOf<PageData<DailyOrderBean>>().javaType, response
        ) as PageData<DailyOrderBean>
    } catch (e: CancellationException) {
        // Rethrown unchanged so that the coroutine still ends as cancelled rather than as a
        // conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
