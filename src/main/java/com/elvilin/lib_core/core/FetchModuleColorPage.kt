/*
 * Loads a page of data with a synchronous GET and returns it as PageData<T>. Request setup,
 * interception, type tagging and conversion happen in that order, and exceptions raised while
 * converting are either passed through or wrapped in ConvertException.
 */
package com.elvilin.lib_core.core

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.fetchModuleColorPage(
    url: String,
    tag: Any? = null,
    noinline setParams: (UrlRequest.() -> Unit)? = null
): PageData<T> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        // If the context has no CoroutineExceptionHandler, this passes null.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParams?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Because T is reified, typeOf keeps its arguments, e.g. PageData<List<Item>> rather than a
    // bare PageData.
    request.okHttpRequest.setKType(typeOf<PageData<T>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<PageData<T>>().javaType, response) as PageData<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException and its subclasses pass through untouched so callers can still match on
        // their exact type.
        throw e
    } catch (e: Throwable) {
        // Any other Throwable, such as a ClassCastException from the cast above, is wrapped with
        // the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
