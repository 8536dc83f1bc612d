package com.elvilin.lib_core.core.utils

import android.text.InputFilter
import android.text.Spanned

class NoChineseInputFilter: InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Any character other than an ASCII letter, digit or underscore rejects the whole inserted chunk; null keeps the input as
        // typed.
        for (i in start until end) {
            val lx = source[i].toString()
            if (!lx.matches("[A-Za-z0-9_]".toRegex())) {
                return ""
            }
        }
        return null
    }
}
