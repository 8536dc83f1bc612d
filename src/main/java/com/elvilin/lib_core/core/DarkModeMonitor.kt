package com.elvilin.lib_core.core

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.elvilin.lib_core.core.base.BaseApp

/**
 * Follows the system night mode. Registered listeners hear onDarkModeChanged when the application
 * configuration switches between light and dark; nothing is sent while the mode stays the same.
 */
object DarkModeMonitor {

    interface OnDarkModeChangeListener {
        fun onDarkModeChanged(isDarkMode: Boolean)
    }

    private val listeners = mutableListOf<OnDarkModeChangeListener>()
    private var callbacksRegistered = false
    private var lastDarkMode: Boolean? = null

    private val componentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            val dark = isDarkMode(newConfig)
            if (dark == lastDarkMode) return
            lastDarkMode = dark
            // A copy, so a listener may unregister itself while being notified.
            listeners.toList().forEach { it.onDarkModeChanged(dark) }
        }

        override fun onLowMemory() {}
    }

    fun isDarkMode(context: Context): Boolean = isDarkMode(context.resources.configuration)

    private fun isDarkMode(configuration: Configuration): Boolean =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun registerListener(listener: OnDarkModeChangeListener) {
        if (!callbacksRegistered) {
            val app = BaseApp.getInstance()
            lastDarkMode = isDarkMode(app)
            app.registerComponentCallbacks(componentCallbacks)
            callbacksRegistered = true
        }
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregisterListener(listener: OnDarkModeChangeListener) {
        listeners.remove(listener)
    }
}
