/*
 * Sends a POST login request and decodes the reply into BaseResponse<LoginBean>. The function
 * itself sets only the path, method, group and tag, so any body fields come from the caller's
 * block. The interceptor then sees the finished request before its expected type is recorded and
 * it runs on the calling thread.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postLoginWithPassword(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): com.elvilin.lib_core.core.net.BaseResponse<LoginBean> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postLoginWithPassword.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<LoginBean>>())
    // execute() blocks until OkHttp returns; an IOException from it escapes unwrapped because this
    // call sits outside the try.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The cast is unchecked, so if the converter yields another type, the resulting
        // ClassCastException is wrapped by the last catch.
        response.request.converter()
            .onConvert(typeOf<BaseResponse<LoginBean>>().javaType, response) as BaseResponse<LoginBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
