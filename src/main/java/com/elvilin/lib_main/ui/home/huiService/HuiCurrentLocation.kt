/*
 * Fetches addresses near a coordinate with a blocking HTTP GET on the IO dispatcher, then passes
 * the converted response to a callback. The request is built step by step, and the shared
 * interceptor from NetConfig may edit it. The expected generic type is recorded before the call,
 * so the converter can produce BaseResponse<List<AddressInfo>>.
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
suspend fun CoroutineScope.getHuiCurrentLocation(
    longitude: String, latitude: String, success: (BaseResponse<List<AddressInfo>>) -> Unit
) {
    // The query block is applied after group and tag are set but before the interceptor, so the
    // interceptor already sees both values; longitude 120.1 and latitude 30.2 give the query
    // longitude=120.1&latitude=30.2.
    val block: UrlRequest.() -> Unit = {
        addQuery("longitude", longitude)
        addQuery("latitude", latitude)
    }
    // GET request executed on the IO dispatcher, then converted to the typed response
    success.invoke(NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath("/address/user/list/nearby")
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<List<AddressInfo>>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<BaseResponse<List<AddressInfo>>>(
                typeOf<BaseResponse<List<AddressInfo>>>().javaType, response
            ) as BaseResponse<List<AddressInfo>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any failure other than cancellation or NetException is wrapped with the response
            // attached. A null converter result fails the cast inside the try and is wrapped too.
            // success runs only when await returns, so on an error the exception reaches the
            // caller and the callback is skipped.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await())
}
