/*
 * Requests a premium prepay order: getPremiumVersion runs postPrepay on an IO thread and hands the
 * decoded BaseResponse<OrderRecharge> to a callback. postPrepay follows the same order as the
 * other request helpers here: cancellation check, POST setup, caller block, global interceptor,
 * type tagging, blocking execute, then conversion.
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
import com.elvilin.lib_main.ui.mine.wallet.model.OrderRecharge
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 *
 *  高级版预支付，结果交给 success
 */

internal suspend inline fun CoroutineScope.getPremiumVersion(success:(BaseResponse<OrderRecharge>) -> Unit){
    // The fresh SupervisorJob replaces the scope's job as parent, so cancelling the calling scope
    // does not cancel this request, and its failure does not cancel the scope. await still
    // rethrows any failure, and success runs only when a result arrives.
    NetDeferred(async(Dispatchers.IO+SupervisorJob()) { postPrepay("/app/premiumVersion/prepay", null) {} }).await().let(success)

}

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postPrepay(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null):BaseResponse<OrderRecharge> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<OrderRecharge>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<OrderRecharge>>(typeOf<BaseResponse<OrderRecharge>>().javaType, response) as BaseResponse<OrderRecharge>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only unexpected converter errors are wrapped; errors thrown by execute, which sits
        // outside the try, reach the caller unwrapped.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
