/*
 * Fetches one user's info and hands the whole parsed BaseResponse to a callback without checking
 * whether it succeeded. load passes userId as a query parameter to userInfoGet, awaits the
 * NetDeferred and forwards the result. Exceptions thrown by the request or the converter propagate
 * out of load, and then the callback is skipped.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal class UserInfoLoader(
    private val success: (BaseResponse<UserInfoBean>) -> Unit,
    private val userId: String?,
) {
    suspend fun load(scope: CoroutineScope) {
        scope.userInfoGet {
            addQuery("userId", userId)
        }.await().let {
            success(it)
        }
    }
}

/**
 * GET request on the IO dispatcher, converting the body to the user info response.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun CoroutineScope.userInfoGet(
    block: UrlRequest.() -> Unit
): NetDeferred<BaseResponse<UserInfoBean>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath("/app/getUserById")
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    // The caller's block runs after the path and method are set and before the global request
    // interceptor, so the interceptor sees the added userId query.
    request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<UserInfoBean>>())
    // execute blocks the thread until the response arrives, which is why this work is dispatched
    // on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<UserInfoBean>>().javaType, response) as BaseResponse<UserInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged, while any other converter failure,
        // including a failed cast, is wrapped in a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
