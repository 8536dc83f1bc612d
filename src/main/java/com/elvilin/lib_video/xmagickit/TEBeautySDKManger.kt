package com.elvilin.lib_video.xmagickit

import android.content.Context
import com.tencent.xmagic.telicense.TELicenseCheck
import com.tencent.xmagic.util.FileUtil
import java.io.File

/**
 * Sets up the beauty SDK for the short-video kit: keeps the application context, copies the
 * filter/motion assets to files/xmagic, and runs the licence check.
 */
object TEBeautySDKManger {
    /** The project's beauty licence; the check fails (and beauty stays off) while they are empty. */
    private const val LICENSE_URL = ""
    private const val LICENSE_KEY = ""

    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context?) {
        appContext = context?.applicationContext
    }

    /** Copies in the background; a missing assets folder leaves nothing copied. */
    @JvmStatic
    fun copyRes() {
        val context = appContext ?: return
        val base = File(context.filesDir, "xmagic")
        Thread {
            FileUtil.copyAssets(context, "lut", File(base, "light_material/lut").absolutePath)
            FileUtil.copyAssets(context, "MotionRes", File(base, "MotionRes").absolutePath)
        }.start()
    }

    @JvmStatic
    fun checkAuth(listener: TELicenseCheck.TELicenseCheckListener) {
        TELicenseCheck.getInstance().setTELicense(appContext, LICENSE_URL, LICENSE_KEY, listener)
    }
}
