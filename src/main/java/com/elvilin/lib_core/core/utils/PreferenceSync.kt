package com.elvilin.lib_core.core.utils

import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the default preferences under [key]; every read goes to the store and every
 * write is committed synchronously, so the value survives a process restart at once.
 * Long, Int, Boolean and String values are supported.
 */
class PreferenceSync<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val sp: SPUtils get() = SPUtils.getInstance()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Long -> sp.getLong(key, default)
        is Int -> sp.getInt(key, default)
        is Boolean -> sp.getBoolean(key, default)
        is String -> sp.getString(key, default)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is Long -> sp.put(key, value, true)
            is Int -> sp.put(key, value, true)
            is Boolean -> sp.put(key, value, true)
            is String -> sp.put(key, value, true)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
    }
}
