/*
 * Asks the server to delete one order by its number with a POST, then delivers the converted
 * BaseResponse<String> to a callback. The blocking OkHttp call runs inside an IO async coroutine.
 * The request passes through the global interceptor, if one is set, before it is built. Conversion
 * errors other than cancellation and library NetExceptions are rethrown as ConvertException.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.deleteOrderCoroutine(
        orderNo: String,
        success: (data: BaseResponse<String>) -> Unit
) {
    val block: (BodyRequest.() -> Unit)? = { }
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        BodyRequest().apply {
            // orderNo is inserted unescaped, so "A/7" would give .../delete/A/7, with an extra
            // path segment.
            setPath("/app/huiService/order/delete/$orderNo");
            this.method = Method.POST;
            setGroup(coroutineContext[CoroutineExceptionHandler]);
            this.tag(null);
            // The block is an empty lambda here, so it changes nothing. It runs last, so anything
            // it set would override the settings above.
            block?.invoke(this)
        }.let {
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
    }).await()
    success(response)
}
