/*
 * Posts a registration request and decodes the reply as BaseResponse<String?>, so the data value
 * may be null. It follows the same order as the other request helpers: check cancellation, build
 * and customise the request, run the interceptor, record the expected type, execute, then convert.
 */
package com.elvilin.lib_main.ui.login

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
import okhttp3.Response

/*   注册接口  */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postRegister(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)?
): com.elvilin.lib_core.core.net.BaseResponse<String?> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postRegister.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the nullable String argument, while javaType at conversion time drops
    // nullability but keeps the generic argument.
    request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert(typeOf<BaseResponse<String?>>().javaType, response) as BaseResponse<String?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a failed cast, becomes a ConvertException that still
        // carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
