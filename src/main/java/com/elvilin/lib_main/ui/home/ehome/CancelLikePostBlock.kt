/*
 * Performs one POST and converts its body to BaseResponse<String?>. execute builds a BodyRequest
 * and lets the optional block and then the global interceptor adjust it. It runs the call
 * synchronously through OkHttp, blocking the thread, and hands the response to the request's
 * converter.
 */
package com.elvilin.lib_main.ui.home.ehome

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
 * 收藏/取消收藏接口
 */
class CancelLikePostBlock(
    private val path: String,
    private val tag: Any? = null,
    private val block: (BodyRequest.() -> Unit)? = null
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): BaseResponse<String?> {
        // Throws CancellationException before any request is built if the scope is already
        // cancelled.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        // The interceptor runs after block, so it sees and may override the caller's settings.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
        return with(request) {
            val response = okHttpClient.newCall(buildRequest()).execute()
            try {
                @Suppress("UNCHECKED_CAST") val data: BaseResponse<String?> =
                    response.request.converter().onConvert<Any>(typeOf<BaseResponse<String?>>().javaType, response) as BaseResponse<String?>
                data
            } catch (e: CancellationException) {
                throw e
            } catch (ce: NetException) {
                throw ce
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }


}
