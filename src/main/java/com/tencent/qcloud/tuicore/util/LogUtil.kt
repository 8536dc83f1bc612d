/*
 * Filters Android log calls by one shared level: each method drops empty messages, then writes
 * only if the level reaches that method's threshold. Overloads without a tag use the default tag,
 * and Class overloads use the class's simple name.
 */
package com.tencent.qcloud.tuicore.util

import android.text.TextUtils
import android.util.Log

object LogUtil {
    fun init(isDebug: Boolean) {
        // Only 5 or 0 is ever set here, so after init every method logs in debug mode and none
        // logs otherwise.
        LOG_LEVER = if (isDebug) LOG_LEVER_E else LOG_LEVER_0
    }

    var isDebug = false
    const val DEFAULT_TAG = "kyh"
    private const val LOG_LEVER_0 = 0
    private const val LOG_LEVER_V = 1
    private const val LOG_LEVER_D = 2
    private const val LOG_LEVER_I = 3
    private const val LOG_LEVER_W = 4
    private const val LOG_LEVER_E = 5
    /**
     * Until init runs, this starting level lets every method log.
     */
    private var LOG_LEVER = LOG_LEVER_E

    fun e(str: String) {
        e(DEFAULT_TAG, str)
    }

    fun e(clz: Class<*>, str: String) {
        e(clz.simpleName, str)
    }

    fun e(tag: String?, str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (LOG_LEVER >= LOG_LEVER_E) {
            Log.e(tag, str)
        }
    }

    fun v(tag: String?, str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (LOG_LEVER >= LOG_LEVER_V) {
            Log.v(tag, str)
        }
    }

    fun v(str: String) {
        v(DEFAULT_TAG, str)
    }

    fun v(clz: Class<*>, str: String) {
        v(clz.simpleName, str)
    }

    fun i(str: String) {
        i(DEFAULT_TAG, str)
    }

    fun i(tag: String?, str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (LOG_LEVER >= LOG_LEVER_D) {
            Log.i(tag, str)
        }
    }

    fun d(tag: String?, str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (LOG_LEVER >= LOG_LEVER_I) {
            Log.d(tag, str)
        }
    }

    fun d(str: String) {
        d(DEFAULT_TAG, str)
    }

    fun w(tag: String?, str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (LOG_LEVER >= LOG_LEVER_W) {
            Log.w(tag, str)
        }
    }

    fun w(str: String) {
        w(DEFAULT_TAG, str)
    }
}
