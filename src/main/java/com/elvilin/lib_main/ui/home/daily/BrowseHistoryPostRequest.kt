/*
 * Sends a POST request to a path given by the caller and converts the reply into
 * BaseResponse<BrowseHistory>. execute first checks for cancellation and builds a BodyRequest from
 * the constructor values. It then runs the global request interceptor and records the expected
 * type. The OkHttp call blocks on the thread that calls execute, and the request's converter
 * parses the response.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Browse history list post request
 * 浏览历史列表请求
 */
@OptIn(ExperimentalStdlibApi::class)
private class BrowseHistoryPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    suspend fun execute(scope: CoroutineScope): BaseResponse<BrowseHistory> {
        // Throw if the coroutine is cancelled
        // 协程已取消时抛出异常
        scope.coroutineContext.ensureActive()

        // Create request object
        // 创建请求对象
        val request = BodyRequest().apply {
            this.path = this@BrowseHistoryPostRequest.path
            this.method = Method.POST
            // The scope's CoroutineExceptionHandler becomes the request group, or null if the
            // scope has none.
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            this.tag(this@BrowseHistoryPostRequest.tag)
            // The optional block runs last, so it can override the path, method, group or tag set
            // above.
            block?.invoke(this)
        }
        // The interceptor runs after the caller's block, so it sees the request in its final form.
        NetConfig.requestInterceptor?.interceptor(request)
        // The full generic type is stored on the OkHttp request so it keeps
        // BaseResponse<BrowseHistory>, not just an erased class.
        request.okHttpRequest.setKType(typeOf<BaseResponse<BrowseHistory>>())

        // Execute request and return result
        // 执行请求并返回结果
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Cancellation and NetException pass through unchanged. Any other converter failure is
        // wrapped in a ConvertException that keeps the response.
        return try {
            @Suppress("UNCHECKED_CAST")
            response.request.converter()
                .onConvert<BaseResponse<BrowseHistory>>(typeOf<BaseResponse<BrowseHistory>>().javaType, response) as BaseResponse<BrowseHistory>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
