/*
 * Requests an SMS code for a phone number with a GET call and passes the converted
 * BaseResponse<String> to success. An async on the IO dispatcher does the work, and
 * NetDeferred.await() suspends the caller until it finishes. success is invoked only when
 * conversion returns. Cancellation and NetException reach the caller as they are, and any other
 * converter failure becomes a ConvertException.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * A new SupervisorJob means the async is not a child of the scope's Job.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.sendSMSCode(
    success: (BaseResponse<String>) -> Unit,
    phonenumber: String,
): Unit = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        // Stops before building the request if the async coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath("/resource/sms/code")
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // The number is sent as the single query parameter "phonenumber", as given, with no
            // checks on it.
            param("phonenumber", phonenumber)
        }
        // The global interceptor, if one is set, can still change the request before the type is
        // stored and the call is built.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
        // This blocks an IO-dispatcher thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseResponse<String>>(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The ConvertException keeps the response and the original error as its cause.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    },
).await().let { success(it) }
