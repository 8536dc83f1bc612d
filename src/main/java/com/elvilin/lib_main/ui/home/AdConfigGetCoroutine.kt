/*
 * Fetches the ad configuration with one GET and returns it parsed as BaseResponse<AdConfig>. The
 * constructor only stores the path, tag and optional block; invoke builds a UrlRequest from them,
 * lets the global interceptor adjust it, runs the call synchronously and hands the response to the
 * request's converter, so failures arrive as exceptions, never as a null result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.AdConfig
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AdConfigGetCoroutine {
    private var path: String?
    private var tag: Any?
    private var block: ((UrlRequest) -> Unit)?

    constructor(path: String?, tag: Any?, block: ((UrlRequest) -> Unit)?) : super() {
        this.path = path
        this.tag = tag
        this.block = block
    }

    /**
     * execute blocks the calling thread until the server answers, so this belongs on an IO
     * dispatcher; transport errors from execute occur before the try and propagate unwrapped.
     */
    suspend operator fun invoke(scope: CoroutineScope): BaseResponse<AdConfig> {
        // 在执行请求前，检查 scope 是否仍然活跃
        scope.ensureActive()

        // 在 IO 线程中执行网络请求
        val request = UrlRequest().apply {
            setPath(this@AdConfigGetCoroutine.path)
            method = Method.GET
            // 将取消和异常处理委托给父作用域
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(tag)

            // 执行请求的配置块
            block?.invoke(this)
        }

        // Runs after the caller's block, so the interceptor sees the final path, query and
        // headers.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<AdConfig>>())

        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        // Catch order matters: CancellationException and NetException must be matched before
        // Throwable, otherwise they would be wrapped and lose their type.
        return try {
            // 执行转换
            @Suppress("UNCHECKED_CAST")
            response.request.converter().onConvert<BaseResponse<AdConfig>>(
                typeOf<BaseResponse<AdConfig>>().javaType, response
            ) as BaseResponse<AdConfig>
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
