/*
 * Retrieves a page of SocialUserBean entries with a synchronous GET and delivers it as the value
 * of a suspend lambda. invoke calls create to get a new instance bound to the scope and holding
 * the same path, tag and block, then runs invokeSuspend on it at once. That method checks for
 * cancellation, assembles a GET UrlRequest, applies the global interceptor, executes the call and
 * converts the response into PageData<SocialUserBean>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.elvilin.lib_main.ui.media

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.SocialUserBean
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class LoadUserFansListGet(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<PageData<SocialUserBean>>, Any?>, SuspendLambda(2, completion) {
    private var scope: CoroutineScope? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        scope!!.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@LoadUserFansListGet.path)
            this.method = Method.GET
            setGroup(scope!!.coroutineContext[CoroutineExceptionHandler])
            this.tag(this@LoadUserFansListGet.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<PageData<SocialUserBean>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Only failures of the converter itself are wrapped into a ConvertException
        try {
            // CancellationException and NetException pass through unchanged; any other failure,
            // from the converter or from the cast to PageData, is wrapped in a ConvertException
            // that keeps the response.
            return response.request.converter()
                .onConvert<PageData<SocialUserBean>>(typeOf<PageData<SocialUserBean>>().javaType, response)
                    as PageData<SocialUserBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>) =
        LoadUserFansListGet(path, tag, block, completion as Continuation<Any?>).also {
            // The value must be a CoroutineScope, or this cast throws a ClassCastException.
            it.scope = value as CoroutineScope
        }


    /**
     * Runs the new instance directly on the caller's thread, so the whole request finishes before
     * invoke returns; the receiver instance itself is never run.
     */
    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<PageData<SocialUserBean>>,
    ) = create(scope, completion!!).invokeSuspend(Result.success(Unit))
}
