/*
 * Sends a POST request and converts the reply into BaseResponse<LoginBean>, the same result type
 * as the password login. Control runs from a cancellation check through request setup, the global
 * interceptor and type tagging to a synchronous OkHttp call. The converter attached to the request
 * then parses the response.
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

/*   微信 token 登录接口  */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postLoginWithWXToken(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)?
): com.elvilin.lib_core.core.net.BaseResponse<LoginBean> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this@apply.method = Method.POST
        setGroup(this@postLoginWithWXToken.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // Skipped when no interceptor is configured; otherwise it runs after the caller's block and
    // can still alter the request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<LoginBean>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert(typeOf<BaseResponse<LoginBean>>().javaType, response) as BaseResponse<LoginBean>
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged so the coroutine machinery sees it rather than a
        // conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
