/*
 * Performs a synchronous PUT to the given path and converts the body to BaseResponse<String>.
 * Setup runs in a fixed order: base fields, then the caller's block, then the global interceptor.
 * After that the expected type is stored on the OkHttp request and the call executes. Cancellation
 * and NetException pass through untouched, and any other conversion error is wrapped.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.heightWeightPutCall(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BaseResponse<String> {
    coroutineContext.ensureActive()
    var request = BodyRequest().apply {
        this.path = path
        this.method = Method.PUT
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type stored here and the one passed to onConvert are both BaseResponse<String> and must
    // stay the same.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val okhttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okhttpRequest).execute()
    try {
        // 获取转换器
        val converter = response.request.converter()
        // 转换请求的结果
        return converter.onConvert(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        // This is the JVM type that coroutine cancellation also uses, so cancellation is rethrown
        // rather than wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, such as a malformed body or a result of another class failing the
        // cast, becomes ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
