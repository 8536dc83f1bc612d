package com.elvilin.lib_core.core.utils.common

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.elvilin.lib_core.core.base.BaseApp

/**
 * Short toasts on the application context. Callable from any thread: the toast is always shown on
 * the main thread. A null or empty message shows nothing.
 */
object ToastUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getInstance(), message, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(BaseApp.getInstance(), message, Toast.LENGTH_SHORT).show() }
        }
    }
}
