/*
 * Performs one blocking GET for a self-test record's detail and turns the body into a
 * BaseResponse<TestDetailBean>. A UrlRequest is built from the path, the tag and an optional
 * caller block, then passed to the global request interceptor if one is set. It is tagged with its
 * target type, run synchronously on its own OkHttp client and handed to the request's converter.
 * Cancellation and network errors pass through unchanged, and any other converter failure is
 * wrapped in ConvertException.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.TestDetailBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 功　　能：自助测评结果-详情
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getTestDetailRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseResponse<TestDetailBean> {
    // Fails at once if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller block, so the interceptor sees the final path, query and tag.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<TestDetailBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<TestDetailBean>>(typeOf<BaseResponse<TestDetailBean>>().javaType, response) as BaseResponse<TestDetailBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
