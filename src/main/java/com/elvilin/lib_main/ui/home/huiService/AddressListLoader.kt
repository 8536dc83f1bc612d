/*
 * Loads the address list with a blocking GET on an IO coroutine and passes the parsed BaseResponse
 * of AddressInfo to success. A failed business result is toasted before the callback, which still
 * receives it. Network, conversion and cancellation errors are thrown from await instead, so
 * success is not called for them.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.loadAddressList(
    success: (BaseResponse<List<AddressInfo>>) -> Unit
) {
    val block: UrlRequest.() -> Unit = {}
    // async moves the blocking execute() off the caller's thread; NetDeferred wraps the Deferred,
    // and await() suspends until a result or an exception arrives.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request: BaseRequest = UrlRequest().apply {
            setPath("/address/user/list")
            method = Method.GET

            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            block.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Tags the OkHttp request with the target type before the call is made.
        request.okHttpRequest.setKType(typeOf<BaseResponse<List<AddressInfo>>>())
        val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Cancellation and NetException propagate unchanged; any other converter failure is
        // wrapped in a ConvertException that holds the response.
        try {
            okResponse.request.converter()
                .onConvert<Any>(typeOf<BaseResponse<List<AddressInfo>>>().javaType, okResponse) as BaseResponse<List<AddressInfo>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
