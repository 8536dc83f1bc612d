/*
 * Accepts an edit only when the whole text it would produce matches the given pattern. Otherwise
 * it returns "", which drops the typed input, while null keeps the edit as typed.
 */
package com.elvilin.lib_main.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(regex: String) : InputFilter {
    /**
     * Compiled once per filter, so an invalid pattern throws at construction rather than during
     * typing.
     */
    private val mPattern = Pattern.compile(regex)
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = StringBuilder()
        sb.apply {
            //原内容内容截取开始到输入input开始
            append(dest.subSequence(0, dstart))
            //appendInput
            append(source.subSequence(start, end))
            //原内容截输入开始到结束，但一般无内容
            append(dest.subSequence(dend, dest.length))
        }
        // matches() requires the entire string to fit, so the pattern needs no ^ or $ anchors.
        val matcher = mPattern.matcher(sb.toString())
        //不匹配则拒绝本次输入
        if (!matcher.matches()) return ""
        return null
    }
}
