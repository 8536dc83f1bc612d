/*
 * Asks the server whether one product of one store is a favorite, and passes the parsed
 * BaseResponse<Boolean> to the success callback. execute starts an async block on Dispatchers.IO
 * with a new SupervisorJob and awaits it through NetDeferred, so the blocking OkHttp call does not
 * run on the caller's thread. storeId and productId are sent as GET query parameters. success runs
 * only if both the request and the conversion succeed. Otherwise the exception comes out of await
 * and escapes execute.
 */
package com.elvilin.lib_main.ui.home.daily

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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * Check if product is favorite
 * 检查商品是否收藏
 */
@OptIn(ExperimentalStdlibApi::class)
internal class CheckProductFavoriteTask(
    private val success: (success: BaseResponse<Boolean>) -> Unit,
    private val storeId: String,
    private val productId: String
) {
    /**
     * The method suspends until the response is converted. The callback is then invoked in the
     * caller's coroutine after await returns, not inside the IO block.
     */
    suspend fun execute(scope: CoroutineScope) {
        // The async parent is the fresh SupervisorJob, not the scope's job, so a failure in this
        // block does not cancel the scope's other children.
        success.invoke(NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Throw if the coroutine is cancelled
            // 协程已取消时抛出异常
            coroutineContext.ensureActive()

            val requestBlock: UrlRequest.() -> Unit = {
                addQuery("storeId", storeId)
                addQuery("productId", productId)
            }

            // Create request
            // 创建请求
            val request = UrlRequest().apply {
                this.path = "/app/locallifeApp/favorite/product/check"
                this.method = Method.GET
                // The handler comes from the async block's context. That context is inherited from
                // the scope with IO and the SupervisorJob added, so any handler the caller
                // installed is found here.
                this.group = this@async.coroutineContext[CoroutineExceptionHandler]
                this.tag(null)
                // The query block runs after the fixed path and method are set, so the final URL
                // carries both IDs.
                requestBlock.let { block -> block() }
            }
            // The global interceptor, if one is set, sees the request after the query parameters
            // are added.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<BaseResponse<Boolean>>())

            // Execute request
            // 执行请求
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            // Cancellation and NetException are rethrown unchanged. Other converter errors become
            // a ConvertException that holds the response. All of them surface at await below.
            try {
                @Suppress("UNCHECKED_CAST")
                response.request.converter()
                    .onConvert<BaseResponse<Boolean>>(typeOf<BaseResponse<Boolean>>().javaType, response) as BaseResponse<Boolean>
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
