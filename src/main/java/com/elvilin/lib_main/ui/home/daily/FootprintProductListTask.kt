/*
 * Fetches the footprint product list by POSTing the caller's map as a JSON body, and passes the
 * parsed BaseResponse<BrowseHistory> to success. execute runs the work in an async block on
 * Dispatchers.IO under a new SupervisorJob, wraps it in NetDeferred and awaits it. As a result,
 * execute suspends until the callback has returned. The map is the whole body, and it is
 * serialized by json(map) without checks here. Any network, cancellation or conversion error
 * escapes execute, and success is skipped.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * Get footprint product list
 * 获取浏览记录商品列表
 */
@OptIn(ExperimentalStdlibApi::class)
internal class FootprintProductListTask(
    private val success: (success: BaseResponse<BrowseHistory>) -> Unit,
    private val map: Map<String, Any?>
) {
    suspend fun execute(scope: CoroutineScope) {
        // The fresh SupervisorJob is the parent of this async, so a failure here does not cancel
        // sibling coroutines in the caller's scope.
        success.invoke(NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Throw if the coroutine is cancelled
            // 协程已取消时抛出异常
            coroutineContext.ensureActive()

            // Serializing the map is deferred into this block. It is applied inside apply after
            // the path and method, just before the interceptor runs.
            val requestBlock: BodyRequest.() -> Unit = {
                json(map)
            }

            // Create request
            // 创建请求
            val request = BodyRequest().apply {
                this.path = "/app/locallifeApp/favorite/list"
                this.method = Method.POST
                // The caller's CoroutineExceptionHandler, found through the inherited context,
                // becomes the request group, or null if there is none.
                this.group = this@async.coroutineContext[CoroutineExceptionHandler]
                this.tag(null)
                requestBlock.let { block -> block() }
            }
            NetConfig.requestInterceptor?.interceptor(request)
            // The generic result type is recorded on the OkHttp request to match the type passed
            // to onConvert below.
            request.okHttpRequest.setKType(typeOf<BaseResponse<BrowseHistory>>())

            // Execute request
            // 执行请求
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            // Cancellation and NetException propagate as they are. Any other failure is wrapped in
            // a ConvertException with the response, and it is rethrown from await.
            try {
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
        }).await())
    }
}
