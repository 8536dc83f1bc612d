/*
 * Sends a POST request for a path and converts the response into a BaseResponse carrying an
 * OrderRecharge. It follows the same order as the GET helpers: path, method and group first, then
 * the caller's block configuring the BodyRequest, then the global interceptor. Last, the type is
 * set before the request is built and executed synchronously.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.OrderRecharge
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postPremiumVersionRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseResponse<OrderRecharge> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = this@postPremiumVersionRequest.coroutineContext[CoroutineExceptionHandler]
    }
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type must be set before buildRequest, since the converter reads it from the built
    // request taken off the response.
    request.okHttpRequest.setKType(typeOf<BaseResponse<OrderRecharge>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseResponse<OrderRecharge>>().javaType, response)
                as BaseResponse<OrderRecharge>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
