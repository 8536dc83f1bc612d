/*
 * Runs a GET for the given path and converts the body into a PageData<MessageNotifyBean> page. It
 * builds a UrlRequest, applies the caller's block and the global interceptor in that order, and
 * records the expected type on the request. It then executes the call synchronously and converts
 * the response with the request's converter.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.MessageNotifyBean
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.userHomeLoadUserNotifyListGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageData<MessageNotifyBean> {
    // A cancelled scope stops here with CancellationException, so no call is made.
    ensureActive()
    val scope = this
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Because the caller's block runs last, it can replace any of the defaults set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType stored here matches the type passed to onConvert below.
    request.okHttpRequest.setKType(typeOf<PageData<MessageNotifyBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<PageData<MessageNotifyBean>>(
            typeOf<PageData<MessageNotifyBean>>().javaType,
            response
        ) as PageData<MessageNotifyBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only failures other than cancellation and NetException are wrapped in ConvertException,
        // with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
