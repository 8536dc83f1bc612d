package com.elvilin.lib_core.core.utils.device

import android.content.Context

object PackageHelper {

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
