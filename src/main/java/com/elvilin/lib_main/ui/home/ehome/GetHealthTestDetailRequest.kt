/*
 * Sends a blocking GET to the given path and parses the body into a BaseResponse of
 * TodayRecommendDetailBean. It follows the same steps as the categories request but parses a
 * single object. The caller's block configures the request before the global interceptor runs.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getHealthTestDetailRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<TodayRecommendDetailBean> {
    // A cancelled scope fails here, before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request holds the expected type.
    request.okHttpRequest.setKType(typeOf<BaseResponse<TodayRecommendDetailBean>>())
    val newRequest = request.buildRequest()
    // 同步执行请求，并按返回类型交给转换器解析
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<TodayRecommendDetailBean>>(
            typeOf<BaseResponse<TodayRecommendDetailBean>>().javaType,
            response
        ) as BaseResponse<TodayRecommendDetailBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Errors other than cancellation and NetException are wrapped in a ConvertException
        // together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
