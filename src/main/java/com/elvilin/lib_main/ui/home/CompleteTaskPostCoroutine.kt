/*
 * Posts a task-completion request and returns the reply parsed as BaseResponse<TaskComplete>. The
 * stored block has a BodyRequest receiver, so a caller such as CompleteTaskCoroutine fills the
 * JSON body there; invoke then applies the global interceptor, sends the call synchronously and
 * converts the response, letting conversion failures escape as exceptions.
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
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CompleteTaskPostCoroutine {
    private var path: String?
    private var tag: Any?
    private var block: (BodyRequest.() -> Unit)?

    constructor(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?) : super() {
        this.path = path
        this.tag = tag
        this.block = block
    }

    suspend operator fun invoke(scope: CoroutineScope): BaseResponse<TaskComplete> {
        // 在执行请求前，检查 scope 是否仍然活跃
        scope.ensureActive()

        // 在 IO 线程中执行网络请求
        val request = BodyRequest().apply {
            // The explicit receiver reads this class's path field from inside the request's apply
            // block.
            setPath(this@CompleteTaskPostCoroutine.path)
            method = Method.POST
            // 将取消和异常处理委托给父作用域
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(tag)

            // 执行请求的配置块
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(request)
        // Attached before buildRequest so the built OkHttp request carries the target type.
        request.okHttpRequest.setKType(typeOf<BaseResponse<TaskComplete>>())

        val okHttpRequest = request.buildRequest()
        // Blocks until the response arrives; CompleteTaskCoroutine runs this on Dispatchers.IO.
        // Transport errors thrown here are outside the try and propagate unwrapped.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        // CancellationException and NetException are matched before Throwable; in the other order
        // they would be wrapped as ConvertException and lose their type.
        return try {
            // 执行转换
            @Suppress("UNCHECKED_CAST")
            response.request.converter().onConvert<BaseResponse<TaskComplete>>(
                typeOf<BaseResponse<TaskComplete>>().javaType, response
            ) as BaseResponse<TaskComplete>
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
