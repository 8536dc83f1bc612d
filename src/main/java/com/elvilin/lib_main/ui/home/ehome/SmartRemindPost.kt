/*
 * Sends a POST request and decodes the reply into BaseResponse<String?>, returning a NetDeferred
 * that callers await. The work runs in async on Dispatchers.IO with a fresh SupervisorJob, which
 * takes the place of the calling scope's Job as parent. The request is set up, passed to the
 * global interceptor, tagged with its target type, then executed and converted.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

// Runs a POST request on the IO dispatcher and converts the reply to BaseResponse<String?>
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.smartRemindPost(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): NetDeferred<BaseResponse<String?>> {
    return NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request: BaseRequest = BodyRequest().apply {
                setPath(url)
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(tag)
                // setup runs last, so it may override the path, method or tag set above; callers
                // use it to attach the JSON body.
                setup?.invoke(this)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
            val okHttpRequest: Request = request.buildRequest()
            // execute() blocks the thread, hence Dispatchers.IO; network errors thrown here fall
            // outside the try below.
            val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
            try {
                response.request.converter().onConvert<BaseResponse<String?>>(
                    typeOf<BaseResponse<String?>>().javaType, response
                ) as BaseResponse<String?>
            } catch (e: CancellationException) {
                // Cancellation and NetException escape unwrapped; only other converter errors
                // become a ConvertException holding the response.
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        })
}
