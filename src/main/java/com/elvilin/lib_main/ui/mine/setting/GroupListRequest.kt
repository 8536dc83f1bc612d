/*
 * Performs a GET for a path and converts the body into a BaseResponse holding a mutable list of
 * GroupListBean, using the same steps as the friend list request. The request is configured in a
 * fixed order: path, method and group first, then the caller's block, then the global interceptor,
 * so the interceptor sees the caller's parameters.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getMyGroupListRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<MutableList<GroupListBean>> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = this@getMyGroupListRequest.coroutineContext[CoroutineExceptionHandler]
    }
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<MutableList<GroupListBean>>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException pass through unchanged. Any other failure, including a failed
    // cast of the converter's result, is wrapped in a ConvertException that carries the response.
    return try {
        response.request.converter().onConvert(typeOf<BaseResponse<MutableList<GroupListBean>>>().javaType, response)
                as BaseResponse<MutableList<GroupListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
