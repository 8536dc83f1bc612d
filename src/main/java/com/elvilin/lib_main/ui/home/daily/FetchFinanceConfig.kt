/*
 * Sends one GET request for the withdrawal configuration and converts the reply to
 * BaseResponse<FinanceConfig>. It follows the same build, intercept, execute and convert order as
 * the order list fetch, but uses a URL-only request.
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
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 提现配置
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchFinanceConfig(
    path: String, tag: Any?, block: (UrlRequest.() -> Unit)?
): BaseResponse<FinanceConfig> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<FinanceConfig>>())
    // execute() blocks the calling thread until the response arrives, so the coroutine is not
    // suspended while it waits.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<FinanceConfig>>(
            typeOf<BaseResponse<FinanceConfig>>().javaType, response
        ) as BaseResponse<FinanceConfig>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error becomes a ConvertException that keeps the response and the
        // original cause, so callers get a converter failure instead of a raw exception.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
