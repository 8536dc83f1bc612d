package com.elvilin.lib_core.core.utils.common

import com.blankj.utilcode.util.SPUtils

/**
 * Key-value cache in the "user" preferences, the same store SpManager reads (e.g. the business
 * card saved under "/app/operation/card/my/<userId>").
 */
object SPUtil {
    private val sp: SPUtils get() = SPUtils.getInstance("user")

    fun put(key: String, value: String?) = sp.put(key, value)

    fun put(key: String, value: Boolean) = sp.put(key, value)

    fun put(key: String, value: Int) = sp.put(key, value)

    fun getString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    /**
     * The second argument is accepted for the callers that pass the cleared value; the key is
     * removed either way.
     */
    fun remove(key: String, @Suppress("UNUSED_PARAMETER") defaultValue: String? = null) = sp.remove(key)
}
