/*
 * Sends a DELETE for one address inside a background IO coroutine and hands the parsed
 * BaseResponse<String> to a callback. The request is built, passed through any global interceptor,
 * executed synchronously by OkHttp inside async, and then converted. The caller suspends on await,
 * and the callback runs only once a converted result comes back.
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

internal suspend fun CoroutineScope.deleteAddressCoroutine(
        id: Int,
        success: (data: BaseResponse<String>) -> Unit
) {
    val block: (BodyRequest.() -> Unit)? = { }
    // The fresh SupervisorJob replaces the receiver scope's job in this context, so the async
    // coroutine is not a child of that scope. Dispatchers.IO keeps the blocking execute call off
    // the caller's thread.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        BodyRequest().apply {
            // For id 42 the path is /address/42.
            setPath("/address/$id");
            this.method = Method.DELETE;
            setGroup(coroutineContext[CoroutineExceptionHandler]);
            this.tag(null);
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
    // This line is reached only after await returns the converted response, and it runs in the
    // caller's coroutine context rather than on the IO job.
    success(response)
}
