/*
 * Sends a follow or unfollow POST for one target user, waits for the ActionResponse and reports
 * the outcome. Both branches run the same pipeline on the IO dispatcher: build a JSON body
 * request, apply the global interceptor, record the expected type, execute, then convert. A
 * successful response shows a toast and then calls onSuccess. A failed one passes error reporting
 * to toastError, called with the view model as receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.followUserRequest(
    attention: Boolean,
    noinline onSuccess: () -> Unit,
    model: PersonalHomeViewModel,
    targetUserId: Int
) {
    // When attention is false the request unfollows, and when it is true it follows; the two
    // branches differ only in the path and the toast text.
    val response: ActionResponse = if (!attention) {
        // The explicit SupervisorJob becomes the parent of this async, so a failure inside it does
        // not cancel the calling scope's job and reaches the caller only as the exception rethrown
        // by await.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath("/app/media/user/social/unfollow")
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                // The body is a JSON object with the single key targetUserId, for example
                // targetUserId 42 for user 42.
                json("targetUserId" to targetUserId)
            }
            // This runs after the body is set, so the interceptor sees the finished request.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<ActionResponse>())
            val newRequest = request.buildRequest()
            val netResponse = request.okHttpClient.newCall(newRequest).execute()
            try {
                // Only cancellation and NetException escape as they are. Other converter or cast
                // failures are wrapped in a ConvertException that keeps the response.
                netResponse.request.converter().onConvert<ActionResponse>(
                    typeOf<ActionResponse>().javaType,
                    netResponse
                ) as ActionResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(netResponse, "An unexpected error occurred in the converter", e)
            }
        }).await()
    } else {
        // The follow branch repeats the unfollow steps with the follow path, and it also waits
        // here until the IO work finishes.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath("/app/media/user/social/follow")
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                json("targetUserId" to targetUserId)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<ActionResponse>())
            val newRequest = request.buildRequest()
            val netResponse = request.okHttpClient.newCall(newRequest).execute()
            try {
                netResponse.request.converter().onConvert<ActionResponse>(
                    typeOf<ActionResponse>().javaType,
                    netResponse
                ) as ActionResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(netResponse, "An unexpected error occurred in the converter", e)
            }
        }).await()
    }

    // isSuccess chooses between the success toast followed by onSuccess and the model's error
    // toast, so onSuccess never runs for a failed response.
    if (response.isSuccess) {
        ToastUtil.showToast(if (attention) "关注成功" else "取消关注成功")
        onSuccess()
    } else {
        // with(model) puts the model in scope as a receiver so that toastError can be called on
        // the response.
        with(model) { response.toastError() }
    }
}
