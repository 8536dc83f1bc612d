/*
 * Loads the wallet info and passes the parsed BaseResponse straight to a callback. load calls
 * walletInfoGet with its default empty block, so the GET carries no extra parameters, and then
 * awaits the result. A network or conversion exception is thrown from load, and the callback is
 * not called.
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

/**
 * 初始化钱包信息
 */
internal class WalletInfoLoader(
    private val success: (BaseResponse<WalletInfo>) -> Unit
) {
    /**
     * Suspends until the request finishes. The scope only launches the request, and because it
     * runs under a fresh SupervisorJob, a failure does not cancel that scope.
     */
    suspend fun load(scope: CoroutineScope) {
        scope.walletInfoGet().await().let {
            success(it)
        }
    }
}

/**
 * GET request on the IO dispatcher, converting the body to the wallet info response.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun CoroutineScope.walletInfoGet(
    block: UrlRequest.() -> Unit = {}
): NetDeferred<BaseResponse<WalletInfo>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath("/app/wallet/init")
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected BaseResponse<WalletInfo> type on the OkHttp request before the call, so
    // code that reads the request's KType can see it.
    request.okHttpRequest.setKType(typeOf<BaseResponse<WalletInfo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter()
            .onConvert<Any>(typeOf<BaseResponse<WalletInfo>>().javaType, response) as BaseResponse<WalletInfo>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
