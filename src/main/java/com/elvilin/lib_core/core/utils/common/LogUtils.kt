package com.elvilin.lib_core.core.utils.common

import android.util.Log

/**
 * Thin logcat wrapper. The one-argument forms log under [TAG]; a null message or tag is logged as
 * the text "null".
 */
object LogUtils {
    private const val TAG = "LogUtils"

    fun e(msg: Any?) = e(TAG, msg)

    fun e(tag: String?, msg: Any?) {
        Log.e(tag ?: TAG, msg.toString())
    }

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String?, msg: Any?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    fun i(msg: Any?) = i(TAG, msg)

    fun i(tag: String?, msg: Any?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    fun w(tag: String?, msg: Any?) {
        Log.w(tag ?: TAG, msg.toString())
    }
}
