/*
 * Builds and runs a POST for any given path and returns the converted BaseResponse<String>
 * directly instead of through a callback. Unlike the callback variants, it switches no dispatcher
 * and starts no async job. The blocking OkHttp call therefore runs on whichever thread the
 * caller's coroutine uses.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.editAddressInfoRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseResponse<String> {
    ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs after the path, method, group and tag are set, so it can
        // override any of them.
        block?.invoke(this)
    }.let {
        // The interceptor sees the request before buildRequest, so its edits reach the OkHttp
        // call.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
        val response = it.okHttpClient.newCall(it.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // any other converter failure, including a null result, is wrapped
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
