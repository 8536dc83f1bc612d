/*
 * Sends a POST synchronously and returns the body decoded as BaseResponse<String>. It applies the
 * path, method, group, tag and caller block, then runs the global interceptor, sends the OkHttp
 * call and converts the reply.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the POST request, executes it synchronously and converts the body to BaseResponse<String>.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.menstrualStatusPostRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): com.elvilin.lib_core.core.net.BaseResponse<String>{
    // Fails fast with a CancellationException when the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Uses the scope's CoroutineExceptionHandler, if present, as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this Kotlin type from the OkHttp request, so it must match the type
    // passed to onConvert.
    request.okHttpRequest.setKType(typeOf<com.elvilin.lib_core.core.net.BaseResponse<String>>())
    // This call blocks, so it needs a background dispatcher such as the IO one used by
    // menstrualStatusUpdate.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().
        onConvert<com.elvilin.lib_core.core.net.BaseResponse<String>>(typeOf<com.elvilin.lib_core.core.net.BaseResponse<String>>().javaType, response) as com.elvilin.lib_core.core.net.BaseResponse<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Errors other than cancellation and NetException become a ConvertException that carries
        // the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
