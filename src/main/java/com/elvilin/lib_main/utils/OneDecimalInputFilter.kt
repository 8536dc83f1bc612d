/*
 * Rejects an edit unless the text it would produce is empty or is digits, optionally followed by a
 * point and at most one digit. For example, "12", "12." and "12.3" pass, while "12.34" and ".5"
 * are refused.
 */
package com.elvilin.lib_main.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class OneDecimalInputFilter : InputFilter {
    private val REGEX_ONE_DECIMAL = "^\\d+(\\.\\d{0,1})?$"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sb = StringBuilder(dest ?: "")
        sb.replace(dstart, dend, source.toString())
        val result = sb.toString()
        if (TextUtils.isEmpty(result)) {
            return null  // 允许空字符串
        }
        return if (result.matches(REGEX_ONE_DECIMAL.toRegex())) {
            null
        } else {
            ""
        }
    }
}
