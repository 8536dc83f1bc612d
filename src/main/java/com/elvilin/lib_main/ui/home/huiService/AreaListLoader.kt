/*
 * Requests the area tree from the given endpoint and delivers it to success as a BaseResponse of
 * AreaBean list. It uses the same flow as the address loader: an IO-dispatched async call, typed
 * conversion, then a toast when isSuccess is false. The callback runs for failed results too,
 * while thrown errors bypass it.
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
internal suspend fun CoroutineScope.loadAreaList(
    success: (BaseResponse<List<AreaBean>>) -> Unit
) {
    val block: UrlRequest.() -> Unit = {}
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws CancellationException right away if the job is already cancelled, before any
        // request is built.
        coroutineContext.ensureActive()
        val request: BaseRequest = UrlRequest().apply {
            setPath("/system/area/level3/tree")
            method = Method.GET

            // The exception handler from the coroutine context, possibly null, is stored as the
            // request group.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            block.invoke(this)
        }
        // Runs before buildRequest, so changes an interceptor makes end up in the call that is
        // sent.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<List<AreaBean>>>())
        val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            okResponse.request.converter()
                .onConvert<Any>(typeOf<BaseResponse<List<AreaBean>>>().javaType, okResponse) as BaseResponse<List<AreaBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // The message is shown only on failure, and the response is still forwarded below.
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
