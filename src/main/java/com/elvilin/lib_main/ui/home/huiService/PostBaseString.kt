/*
 * POSTs a BodyRequest to the given path and decodes the reply into BaseResponse<String>. The steps
 * run in the same order as the GET helper: build the request, apply the caller's block, run the
 * interceptor, attach the type, execute synchronously, then convert.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postBaseString(
        path: String,
        tag: Any? = null,
        block: ((BodyRequest) -> Unit)? = null
): BaseResponse<String> {
    // A cancelled scope fails here before the request is built or sent.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = this@postBaseString.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block can add the POST body and override earlier settings;
        // setDefaultAddress passes an empty block.
        block?.invoke(this)
    }
    // 支持Request拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is attached before buildRequest so the converter can read it from response.request.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val okHttpRequest = request.buildRequest()
    // This is a blocking call, so it must run off the main thread.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only failures other than CancellationException and NetException are wrapped into
        // ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
