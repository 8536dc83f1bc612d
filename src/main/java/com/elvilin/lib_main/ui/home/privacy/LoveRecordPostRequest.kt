/*
 * Runs a POST by hand and returns its converted body: the request is configured, passed through
 * the global interceptor, sent as a blocking OkHttp call, and decoded by the request's converter.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the POST request, executes it synchronously and converts the body to BaseResponse<ActionResponse>.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.loveRecordPostRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BaseResponse<ActionResponse>{
    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's exception handler, or null, is set as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs before buildRequest, so its changes reach the call.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<ActionResponse>>())
    // execute() blocks the current thread; the callers shown run this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().
        onConvert<BaseResponse<ActionResponse>>(typeOf<BaseResponse<ActionResponse>>().javaType, response) as BaseResponse<ActionResponse>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response; cancellation and
        // network exceptions are rethrown unchanged above.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
