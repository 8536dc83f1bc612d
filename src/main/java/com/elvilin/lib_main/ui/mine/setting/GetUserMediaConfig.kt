/*
 * Fetches a user media configuration with a GET to the caller's path and decodes it as
 * BaseResponse<UerMediaConfigBean>. The calling thread waits inside execute until the reply
 * arrives, and the setup and error handling follow the same fixed sequence as the other helpers in
 * this package.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.UerMediaConfigBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 *
 *  获取用户媒体配置
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getUserMediaConfig(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null):BaseResponse<UerMediaConfigBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full generic type, including the UerMediaConfigBean argument, on the request
    // before it is built. typeOf keeps that argument, which a plain class reference would lose.
    request.okHttpRequest.setKType(typeOf<BaseResponse<UerMediaConfigBean>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter is read back from the request carried by the response, and javaType passes
        // it the same generic type.
        return response.request.converter()
            .onConvert<BaseResponse<UerMediaConfigBean>>(typeOf<BaseResponse<UerMediaConfigBean>>().javaType, response) as BaseResponse<UerMediaConfigBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
