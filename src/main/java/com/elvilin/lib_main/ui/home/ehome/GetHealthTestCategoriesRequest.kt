/*
 * Sends a blocking GET for health test categories and parses the body into a BaseResponse holding
 * a list of HealthTestCategoriesBean. Setup runs in a fixed order that ends with the global
 * interceptor, so the interceptor sees every change the caller's block made.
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
import com.elvilin.lib_main.ui.HealthTestCategoriesBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getHealthTestCategoriesRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<MutableList<HealthTestCategoriesBean>> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, so the built request, reached later as response.request, carries
    // the target type.
    request.okHttpRequest.setKType(typeOf<BaseResponse<MutableList<HealthTestCategoriesBean>>>())
    val newRequest = request.buildRequest()
    // 同步执行请求，并按返回类型交给转换器解析
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert<BaseResponse<MutableList<HealthTestCategoriesBean>>>(
            typeOf<BaseResponse<MutableList<HealthTestCategoriesBean>>>().javaType,
            response
        ) as BaseResponse<MutableList<HealthTestCategoriesBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure during conversion is wrapped in a ConvertException with the response,
        // while cancellation and NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
