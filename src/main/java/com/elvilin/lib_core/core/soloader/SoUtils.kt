package com.elvilin.lib_core.core.soloader

import android.content.Context
import android.content.Context.MODE_PRIVATE

/**
 * Where downloaded native libraries are kept.
 */
object SoUtils {

    /**
     * The app-private directory "app_so_libs" (getDir prefixes "app_") (created if missing); SoDownloadManager saves the
     * .so files there and SoFileLoadManager adds it to the native library search path.
     */
    fun getSoSourcePath(context: Context): String =
        context.getDir("so_libs", MODE_PRIVATE).absolutePath
}
