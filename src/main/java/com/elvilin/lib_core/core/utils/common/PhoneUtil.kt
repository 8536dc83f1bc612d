package com.elvilin.lib_core.core.utils.common

import android.content.Context
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.device.PackageHelper

object PhoneUtil {

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    @JvmStatic
    fun getVersionName(context: Context): String = PackageHelper.getAppVersion(context)

    /**
     * The app's package name (also the prefix of its file provider's authority).
     */
    @JvmStatic
    fun getPackageName(): String = BaseApp.getInstance().packageName
}
