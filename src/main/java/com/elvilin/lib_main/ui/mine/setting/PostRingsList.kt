/*
 * Posts to the caller's path and decodes the reply straight into PageData<LingBean>, not wrapped
 * in BaseResponse as in the other helpers here. Setup and error handling match them: cancellation
 * check, POST setup, caller block, global interceptor, type tagging, blocking execute, then
 * conversion.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.LingBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 *
 *  获取铃铛列表
 */

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postRingsList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null):PageData<LingBean>{
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<LingBean>>())
    // execute runs the OkHttp call synchronously. Errors it raises sit outside the try below, so
    // they reach the caller without being wrapped.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageData<LingBean>>(typeOf<PageData<LingBean>>().javaType, response) as PageData<LingBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other Throwable from the converter becomes a ConvertException that carries the
        // response, while NetException subclasses pass through as they are.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
