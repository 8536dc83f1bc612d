/*
 * Fetches the finance configuration with a GET request and passes the decoded
 * BaseResponse<FinanceConfig> to a callback. The request is built, run through the global
 * interceptor and executed synchronously inside an async block on Dispatchers.IO, while the caller
 * suspends on await until the block finishes. The converter reached through the response's request
 * turns the body into the expected type. success runs only when that conversion returns a value,
 * and any exception leaves the function before the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun  CoroutineScope.fetchFinanceConfig(
    success: ( BaseResponse<FinanceConfig>) -> Unit
)  {
    val financeConfigResponse = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws CancellationException if the coroutine is already cancelled, so no request is
        // built or sent.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("/config/finance/getFinanceConfig")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<FinanceConfig>>())
        val okHttpRequest: Request = request.buildRequest()
        val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Converter failures other than cancellation and network errors are wrapped
        try {
            // The cast checks only the erased class, so a converter that returns anything other
            // than a BaseResponse fails here with ClassCastException, which the last catch wraps
            // together with the response.
            response.request.converter().onConvert<Any>(
                typeOf<BaseResponse<FinanceConfig>>().javaType, response
            ) as BaseResponse<FinanceConfig>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
    success(financeConfigResponse)
}
