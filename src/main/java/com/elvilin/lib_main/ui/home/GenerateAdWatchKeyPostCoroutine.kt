/*
 * Sends a POST that generates the ad watch callback key and returns the reply as
 * BaseResponse<String>. GenerateAdWatchKeyCoroutine supplies a block that adds adId as a query
 * parameter; invoke configures the BodyRequest, lets the global interceptor adjust it, executes
 * synchronously and converts the result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class GenerateAdWatchKeyPostCoroutine {
    private var path: String?
    private var tag: Any?
    private var block: (BodyRequest.() -> Unit)?

    constructor(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?) : super() {
        this.path = path
        this.tag = tag
        this.block = block
    }

    suspend operator fun invoke(scope: CoroutineScope): BaseResponse<String> {
        // 在执行请求前，检查 scope 是否仍然活跃
        scope.ensureActive()

        // 在 IO 线程中执行网络请求
        val request = BodyRequest().apply {
            setPath(this@GenerateAdWatchKeyPostCoroutine.path)
            // POST is set before the caller's block runs, so the block can still override method,
            // path or tag.
            method = Method.POST
            // 将取消和异常处理委托给父作用域
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(tag)

            // 执行请求的配置块
            block?.invoke(this)
        }

        // Skipped entirely when no global interceptor is configured.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())

        val okHttpRequest = request.buildRequest()
        // Synchronous; its exceptions arise outside the try and are not wrapped as
        // ConvertException.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        // The unchecked cast relies on the converter honouring the requested type
        // BaseResponse<String>.
        return try {
            // 执行转换
            @Suppress("UNCHECKED_CAST")
            response.request.converter().onConvert<BaseResponse<String>>(
                typeOf<BaseResponse<String>>().javaType, response
            ) as BaseResponse<String>
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // 重新抛出协程取消异常，避免在取消时创建 ConvertException
            throw e
        } catch (e: NetException) {
            // 重新抛出 Net 异常
            throw e
        } catch (e: Throwable) {
            // 对于转换过程中的其他异常，包装成 ConvertException
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
