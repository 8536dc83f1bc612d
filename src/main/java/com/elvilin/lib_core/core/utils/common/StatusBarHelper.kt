package com.elvilin.lib_core.core.utils.common

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status bar appearance. "Dark mode" means light (white) icons and text for a dark background,
 * "light mode" dark icons for a light background. Both return true once applied, false when the window has no insets controller.
 */
object StatusBarHelper {

    /**
     * Draws the page behind a transparent status bar.
     */
    fun translucent(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarDarkMode(activity: Activity): Boolean = setLightIcons(activity, true)

    fun setStatusBarLightMode(activity: Activity): Boolean = setLightIcons(activity, false)

    private fun setLightIcons(activity: Activity, lightIcons: Boolean): Boolean {
        val window = activity.window ?: return false
        val controller = WindowCompat.getInsetsController(window, window.decorView) ?: return false
        controller.isAppearanceLightStatusBars = !lightIcons
        return true
    }
}
