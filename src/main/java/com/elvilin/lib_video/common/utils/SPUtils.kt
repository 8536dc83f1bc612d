package com.elvilin.lib_video.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.elvilin.lib_core.core.base.BaseApp

/**
 * Key-value settings kept in one private SharedPreferences file of the application.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    /** [commit] writes synchronously; otherwise the write is applied in the background. */
    @JvmOverloads
    fun put(key: String, value: String?, commit: Boolean = false) {
        val editor = sp.edit().putString(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    companion object {
        private const val SP_NAME = "video_settings"

        @Volatile
        private var instance: SPUtils? = null

        @JvmStatic
        fun get(): SPUtils = instance ?: synchronized(this) {
            instance ?: SPUtils(
                BaseApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
