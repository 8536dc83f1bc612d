/*
 * Performs the blocking POST behind calculateBuyPrice and converts the reply into
 * BaseResponse<CalculatePrice>. postCalculateBuyPrice fixes the method to POST. The file-private
 * Request fills in the path, group and tag, runs the caller's block and then the global
 * interceptor, executes the call synchronously and decodes it with the request's converter.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Throws(Throwable::class)
@OptIn(ExperimentalStdlibApi::class)
 fun CoroutineScope.postCalculateBuyPrice(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
) = Request(path, tag, Method.POST, block)

@kotlin.Throws(Throwable::class)
private inline fun  CoroutineScope.Request(
    path: String,
    tag: Any?,
    method: Method,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseResponse<CalculatePrice> {
    // Stops with CancellationException before building the request if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request) // 执行开发者的配置代码块
    NetConfig.requestInterceptor?.interceptor(request) // 执行全局请求拦截
    // Records the expected result type on the OkHttp request alongside the Java type passed to
    // onConvert.
    request.okHttpRequest.setKType(typeOf<BaseResponse<CalculatePrice>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // If the converter returns null, the !! throws and the Throwable branch turns it into a
        // ConvertException.
        response.request.converter().onConvert<BaseResponse<CalculatePrice>>(typeOf<BaseResponse<CalculatePrice>>().javaType, response)!!
    } catch (e: CancellationException) {
        // Cancellation and the library's network errors pass through unchanged; only other
        // failures are wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e) // 转换异常
    }
}
