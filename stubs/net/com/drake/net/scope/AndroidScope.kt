// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): coroutine scopes that
// end with a lifecycle event (or a parent job) and report failures to a catch block.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

/**
 * Cancelled when [lifecycleOwner] reaches [lifeEvent] or [parent] ends. A failure of a launched
 * block goes to the catch block, else to [handleError]; the finally block always runs last.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : CoroutineScope {

    private val job = SupervisorJob(parent)

    override val coroutineContext: CoroutineContext = dispatcher + job

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val lifecycle = lifecycleOwner?.lifecycle
    private val observer = LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() }

    init {
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) cancel() else lifecycle?.addObserver(observer)
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchJob {
            var error: Throwable? = null
            try {
                coroutineScope(block)
            } catch (e: Throwable) {
                error = e
                if (e !is CancellationException) onCatch?.invoke(this@AndroidScope, e) ?: handleError(e)
            } finally {
                lifecycle?.removeObserver(observer)
                onFinally?.invoke(this@AndroidScope, error)
            }
        }
        // The scope ends with its launched block, so a parent (a ViewModel's job) keeps no finished scopes.
        job.complete()
        return this
    }

    /** Called with a failure when no catch block was set. */
    open fun handleError(e: Throwable) {
        Log.e("AndroidScope", "scope failed", e)
    }

    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope = apply { onCatch = block }

    /** [block] gets the failure, or null when the scope ended normally. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope = apply { onFinally = block }
}

/** A scope for requests: failures without a catch block go to NetConfig.errorHandler. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher, parent) {
    override fun handleError(e: Throwable) = NetConfig.errorHandler.onError(e)
}
