/*
 * Runs a blocking GET for the list of self-test results and converts the body into a
 * RowData<RowsBean>. The request is assembled from path, tag and caller block, then adjusted by
 * the global interceptor if present. It is typed, executed and converted in that order. Only
 * cancellation and NetException escape as they are, and every other converter error becomes a
 * ConvertException that keeps the response.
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
import com.elvilin.lib_main.ui.RowsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 功　　能：自助测评结果
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getTestResultRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): RowData<RowsBean> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic type on the OkHttp request so the converter can read it from the
    // response's request.
    request.okHttpRequest.setKType(typeOf<RowData<RowsBean>>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<RowData<RowsBean>>(typeOf<RowData<RowsBean>>().javaType, response) as RowData<RowsBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
