/*
 * Fetches one page of social users with a blocking GET and returns the converted PageData as the
 * result of a suspend lambda. Calling invoke first goes through create, which copies path, tag and
 * the caller's configuration block into a fresh instance and stores the coroutine scope, then runs
 * invokeSuspend on that instance. invokeSuspend builds the UrlRequest, lets the global interceptor
 * adjust it, executes it on the current thread and passes the response to the request's converter.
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

internal class LoadMediaFollowListGet(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<PageData<SocialUserBean>>, Any?>, SuspendLambda(2, completion) {
    /**
     * Set only by create; invokeSuspend dereferences it with !!, so running an instance that did
     * not come from create fails with a NullPointerException.
     */
    private var scope: CoroutineScope? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        scope!!.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@LoadMediaFollowListGet.path)
            this.method = Method.GET
            setGroup(scope!!.coroutineContext[CoroutineExceptionHandler])
            this.tag(this@LoadMediaFollowListGet.tag)
            // The caller's block runs after the defaults, so it can override the path, method,
            // group or tag.
            block?.invoke(this)
        }
        // Runs after the block, so the interceptor sees the caller's final settings.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<PageData<SocialUserBean>>())
        // execute() blocks the calling thread until the response arrives; the result argument of
        // invokeSuspend is never read.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Only failures of the converter itself are wrapped into a ConvertException
        try {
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
        LoadMediaFollowListGet(path, tag, block, completion as Continuation<Any?>).also {
            it.scope = value as CoroutineScope
        }


    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<PageData<SocialUserBean>>,
    ) = create(scope, completion!!).invokeSuspend(Result.success(Unit))
}
