/*
 * Loads media person details with a blocking GET and returns them as a
 * BaseResponse<MediaPersonBean> from a suspend lambda. create builds a new instance carrying the
 * same path, tag and block and binds it to the given scope; invoke chains create and invokeSuspend
 * without suspending. The request passes from UrlRequest setup through the global interceptor to a
 * synchronous OkHttp call. The converter attached to the request then turns the raw response into
 * the typed result.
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
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class LoadMediaInfoGet(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<BaseResponse<MediaPersonBean>>, Any?>, SuspendLambda(2, completion) {
    private var scope: CoroutineScope? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Checked before any network work, so a cancelled scope throws here and no request is
        // sent.
        scope!!.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@LoadMediaInfoGet.path)
            this.method = Method.GET
            // The group is the scope's CoroutineExceptionHandler, or null when the context holds
            // none.
            setGroup(scope!!.coroutineContext[CoroutineExceptionHandler])
            this.tag(this@LoadMediaInfoGet.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // The expected type is attached to the OkHttp request, and the same type is passed to
        // onConvert and used in the cast below, so all three must stay in step.
        request.okHttpRequest.setKType(typeOf<BaseResponse<MediaPersonBean>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Only failures of the converter itself are wrapped into a ConvertException
        try {
            return response.request.converter()
                .onConvert<BaseResponse<MediaPersonBean>>(typeOf<BaseResponse<MediaPersonBean>>().javaType, response)
                    as BaseResponse<MediaPersonBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>) =
        LoadMediaInfoGet(path, tag, block, completion as Continuation<Any?>).also {
            it.scope = value as CoroutineScope
        }


    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<BaseResponse<MediaPersonBean>>,
    ) = create(scope, completion!!).invokeSuspend(Result.success(Unit))
}
