/*
 * Performs a GET request built from the path, tag and caller options, and decodes the body as
 * BaseResponse<String>. The scope's cancellation is checked first. The request is then configured,
 * passed to the global interceptor, tagged with its expected type, executed synchronously and
 * handed to the request's converter.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/*   获取验证码  */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getSendCode(
        path: String,
        tag: Any? = null,
        noinline block: (UrlRequest.() -> Unit)?
): com.elvilin.lib_core.core.net.BaseResponse<String> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this@apply.method = Method.GET
        // Groups the request under the scope's CoroutineExceptionHandler; the lookup yields null
        // when the context holds none.
        setGroup(this@getSendCode.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs last inside apply, so caller settings override the path, method, group and tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<String>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert(typeOf<BaseResponse<String>>().javaType, response) as BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
