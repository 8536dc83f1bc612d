/*
 * Saves the user's media settings by posting the given map, with the current user id added, as
 * JSON, then calls onSuccess when the server reports success. The POST runs in an async block on
 * the IO dispatcher and the decoded response is awaited through NetDeferred; only its isSuccess
 * flag is read. Network and conversion failures escape from await, so onSuccess is skipped and the
 * exception reaches the caller.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.UerMediaConfigBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.updateUserMediaConfig(onSuccess:(() -> Unit)?, hashMap: HashMap<String,String>){

    // This writes userId into the caller's own HashMap and overwrites any existing entry, so the
    // map stays changed after the call.
    val params = {
        val map= hashMap
        map["userId"] = UserManager.getUserId()
        map
    }
    val block: BodyRequest.() -> Unit = {
        json(params.invoke())
    }
    // POST on the IO dispatcher, converted to BaseResponse<UerMediaConfigBean>
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // SupervisorJob replaces the receiver scope's job as parent, so a failure here is rethrown
        // by await rather than cancelling that scope.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("/app/saveOrUpdateUserConfig")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseResponse<UerMediaConfigBean>>())
        val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            okHttpResponse.request.converter()
                .onConvert<BaseResponse<UerMediaConfigBean>>(typeOf<BaseResponse<UerMediaConfigBean>>().javaType, okHttpResponse) as BaseResponse<UerMediaConfigBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // A response whose isSuccess is false is dropped silently, as is any response when onSuccess
    // is null.
    if (response.isSuccess) {
        onSuccess?.invoke()
    }
}
