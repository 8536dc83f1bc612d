/*
 * Fetches the coupon list for one store with a GET request and passes the parsed BaseResponse to a
 * callback. The request is built, intercepted, executed and converted inside an async block on
 * Dispatchers.IO, because OkHttp's execute blocks its thread. The caller suspends on await and
 * then runs success in its own context. A failure thrown during the request or conversion comes
 * out of await, and success is then skipped.
 */
package com.elvilin.lib_main.ui.home.daily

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

internal suspend fun CoroutineScope.getStoreCoupons(
    storeId: String?,
    success: (BaseResponse<List<StoreCoupons>>) -> Unit
) {
    val data = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest()
            request.setPath("/app/locallifeApp/storeCategory/store-coupons")
            request.method = Method.GET
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            request.addQuery("storeId", storeId)
            // The global interceptor runs after path, method and query are set, so it sees the
            // complete request before it is built.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<BaseResponse<List<StoreCoupons>>>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                response.request.converter().onConvert<BaseResponse<List<StoreCoupons>>>(
                    typeOf<BaseResponse<List<StoreCoupons>>>().javaType,
                    response
                ) as BaseResponse<List<StoreCoupons>>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Only unexpected converter failures are wrapped, with the response attached;
                // cancellation and the library's own NetException pass through unchanged, so
                // callers can tell them apart.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    ).await()

    success(data)
}
