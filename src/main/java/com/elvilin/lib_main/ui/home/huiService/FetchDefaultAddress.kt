/*
 * Fetches the user's default address with a GET to /address/default and hands the parsed
 * BaseResponse<AddressInfo> to a callback. The blocking OkHttp call runs inside an async on
 * Dispatchers.IO, wrapped in NetDeferred and awaited, so the caller suspends instead of blocking.
 * A failed response first shows its message as a toast, and the callback still receives it.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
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

/**
 * 获取默认地址
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchDefaultAddress(success: (BaseResponse<AddressInfo>) -> Unit) {
    // The SupervisorJob in this context becomes the parent of the async, so a failure inside it
    // comes back through await instead of cancelling the calling scope's job.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath("/address/default")
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the target type on the OkHttp request before execute(), so the converter can
        // read it when parsing the body.
        request.okHttpRequest.setKType(typeOf<BaseResponse<AddressInfo>>())
        val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            httpResponse.request.converter().onConvert<BaseResponse<AddressInfo>>(
                typeOf<BaseResponse<AddressInfo>>().javaType, httpResponse
            ) as BaseResponse<AddressInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
