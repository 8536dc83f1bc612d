/*
 * Fetches the given path with a blocking GET and converts the reply into a BaseResponse of
 * TaskConfig through the converter configured on the request. Caller options in block run after
 * the GET defaults, and NetConfig's interceptor runs last, before the type is recorded and the
 * call executes.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TaskConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.bannerListGet(path: String,tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<TaskConfig> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Groups the request under the coroutine's exception handler; the lookup yields null when
        // the context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<TaskConfig>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The converter is taken from the executed request and given the Java form of the same
        // type that was attached above.
        response.request.converter().onConvert(typeOf<BaseResponse<TaskConfig>>().javaType, response) as BaseResponse<TaskConfig>
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
