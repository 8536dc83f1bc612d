/*
 * Performs a GET on the given path and returns the body converted into a PageData of CategoryBuy,
 * letting the caller set a tag and further adjust the request. Unlike the list loaders, it does
 * not switch dispatcher or report through a callback: it returns the result directly and throws on
 * failure.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.requestCategoryPage(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)?
): PageData<CategoryBuy> {
    coroutineContext.ensureActive()
    val request: BaseRequest = UrlRequest().apply {
        this.setPath(path)
        this.method = Method.GET

        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // block runs last, so it can replace the path, method, group or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<CategoryBuy>>())
    // execute() blocks whatever thread calls this function, since no dispatcher is applied here.
    val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        okResponse.request.converter()
            .onConvert<Any>(typeOf<PageData<CategoryBuy>>().javaType, okResponse) as PageData<CategoryBuy>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
    }
}
