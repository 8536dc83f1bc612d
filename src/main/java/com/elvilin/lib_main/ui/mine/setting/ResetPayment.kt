/*
 * Posts the given map as a JSON body to the payment-password endpoint and passes the converted
 * BaseResponse<String> to success. The call runs inside an async on the IO dispatcher, wrapped in
 * NetDeferred and awaited, so the caller suspends until the result or an error arrives. Errors
 * follow the same mapping as the other request helpers here.
 */
package com.elvilin.lib_main.ui.mine.setting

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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * The async gets a fresh SupervisorJob, which detaches it from the scope's Job. success runs only
 * if await() returns a value, and any exception skips it.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.resetPayment(
    success: (BaseResponse<String>) -> Unit,
    map: Map<String, String>,
): Unit = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        // Checks the async coroutine's own context, so a cancelled job stops before any network
        // work.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath("/app/updatePaymentPassword")
            method = Method.POST
            // Group is the CoroutineExceptionHandler visible to the async coroutine, or null if
            // none is installed.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // The whole map becomes the JSON request body.
            json(map)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
        // This blocks an IO-dispatcher thread until the server replies.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
        } catch (e: CancellationException) {
            // Cancellation and NetException are rethrown unwrapped, so only other converter errors
            // become ConvertException.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    },
).await().let { success(it) }
