/*
 * Performs a blocking GET for wallet data and converts the reply into BaseResponse<WalletInfo>.
 * Setup order is cancellation check, path and GET method, group and tag, optional caller block,
 * then the global interceptor, so the interceptor acts on the final request.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.walletInfoGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<WalletInfo> {
    // Stops with CancellationException if the coroutine was cancelled before the request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group comes from the CoroutineExceptionHandler in this coroutine's context, and is null
    // when there is none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The result type is stored before buildRequest so that the built request carries it.
    request.okHttpRequest.setKType(typeOf<BaseResponse<WalletInfo>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks, so callers should run this off the main thread; its errors occur outside
    // the try and are not wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseResponse<WalletInfo>>(typeOf<BaseResponse<WalletInfo>>().javaType, response) as BaseResponse<WalletInfo>
    } catch (e: Throwable) {
        // Only errors other than cancellation and NetException are wrapped in ConvertException,
        // which keeps the response.
        when (e) {
            is CancellationException, is NetException -> throw e
            else -> throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }
}
