// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): coroutine request
// functions. Each starts at once on Dispatchers.IO as a supervised child of the calling scope (a
// failure reaches only await(), cancelling the scope cancels the request) and converts the response
// to T with NetConfig.converter.
@file:Suppress("FunctionName")

package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.KType
import kotlin.reflect.typeOf

inline fun <reified T> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<T> = send(UrlRequest(), Method.GET, path, tag, block, typeOf<T>())

inline fun <reified T> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<T> = send(BodyRequest(), Method.POST, path, tag, block, typeOf<T>())

inline fun <reified T> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<T> = send(BodyRequest(), Method.PUT, path, tag, block, typeOf<T>())

inline fun <reified T> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<T> = send(BodyRequest(), Method.DELETE, path, tag, block, typeOf<T>())

@PublishedApi
internal fun <T, Q : BaseRequest> CoroutineScope.send(
    request: Q,
    method: Method,
    path: String,
    tag: Any?,
    block: (Q.() -> Unit)?,
    type: KType
): NetDeferred<T> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        request.execute<T>(type)
    }
    // Completing lets the supervisor (and so the calling scope) finish once the request is done.
    supervisor.complete()
    return NetDeferred(deferred)
}

/** Requests outside coroutine scopes: build here, then execute() or await() on the request. */
object Net {
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }
}
