/*
 * Loads a category tree from the given path. A GET request is built, customised, passed through
 * the global interceptor and executed synchronously, and its body is converted to a BaseResponse
 * wrapping a mutable list of CategoryTreeBean. Cancellation and NetException pass through
 * unchanged, while any other conversion error becomes a ConvertException carrying the response.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.CategoryTreeBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.categoryTreeGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<MutableList<CategoryTreeBean>> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // Runs after the defaults above, so the block can replace the path, method, group or tag.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<MutableList<CategoryTreeBean>>>())
    // execute() blocks the current thread until the response arrives; failures thrown here happen
    // outside the try below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseResponse<MutableList<CategoryTreeBean>>>().javaType, response) as BaseResponse<MutableList<CategoryTreeBean>>
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
