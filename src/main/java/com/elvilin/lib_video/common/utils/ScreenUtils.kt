package com.elvilin.lib_video.common.utils

import android.content.Context

/**
 * Screen sizes in pixels, read from the context's display metrics.
 */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
