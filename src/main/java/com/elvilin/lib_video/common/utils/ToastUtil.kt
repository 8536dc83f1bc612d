/*
 * Posts each message to a main-thread Handler, which builds and shows a Toast there with the
 * application instance as context, so callers on any thread can use it. Null or empty messages
 * show nothing.
 */
package com.elvilin.lib_video.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.elvilin.lib_core.core.base.BaseApp

/**
 * Toasts from any thread, shown on the main thread with the application context.
 */
object ToastUtil {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun toastShortMessage(message: String?) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun toastLongMessage(message: String?) = show(message, Toast.LENGTH_LONG)

    private fun show(message: String?, duration: Int) {
        if (message.isNullOrEmpty()) return
        handler.post { Toast.makeText(BaseApp.getInstance(), message, duration).show() }
    }
}
