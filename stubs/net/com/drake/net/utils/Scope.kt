// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): scope builders and
// small helpers. Blocks run on the main thread; requests inside them move to IO by themselves.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.scopeNetLife as viewModelNetLife

/** A scope tied to nothing; failures are logged. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().launch(block)

/** A request scope tied to nothing; failures go to NetConfig.errorHandler. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope().apply { launch(block) }

/** A request scope cancelled when this owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).apply { launch(block) }

/** The same as androidx.lifecycle.scopeNetLife: ends when this ViewModel is cleared. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = viewModelNetLife(block)

/** Runs [block] on the main thread: at once when already there, else posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

object TipUtils {
    /** A short toast from any thread, with NetConfig's context. */
    fun toast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        runMain { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }
}
