/*
 * Builds and runs a blocking GET for the finance configuration. It follows the same steps as the
 * butler list request but converts the reply into a BaseResponse of FinanceConfig.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.financeConfigGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<FinanceConfig> {
    // Throws immediately when the calling coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag = tag)
    block?.invoke(request)
    request.apply { NetConfig.requestInterceptor?.interceptor(this) }
    // Sets the target type before buildRequest so that the built request carries the type the
    // converter must produce.
    request.okHttpRequest.setKType(typeOf<BaseResponse<FinanceConfig>>())
    val newRequest = request.buildRequest()
    // Blocks the calling thread until OkHttp returns, which is why fetchFinanceConfig runs it on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<FinanceConfig>>(
            typeOf<BaseResponse<FinanceConfig>>().javaType,
            response
        ) as BaseResponse<FinanceConfig>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Every other failure from the converter, including a failed cast, is wrapped together
        // with the response as a ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
