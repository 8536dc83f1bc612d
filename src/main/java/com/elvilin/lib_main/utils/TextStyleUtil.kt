/*
 * Joins two strings into one SpannableString and colours each part separately. The two colour
 * spans meet at the boundary, so together they cover the whole text.
 */
package com.elvilin.lib_main.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object TextStyleUtil {

    // 创建前段红色+后段黑色的富文本
    fun createMixedColorText(
        startText: String,           // 前段文字
        endText: String,             // 后段文字
        startColor: Int = Color.parseColor("#EE1E2C"), // 默认红色
        endColor: Int = Color.parseColor("#000000")   // 默认黑色
    ): SpannableString {
        // For "限时" + "优惠", the first span covers 0..2 and the second 2..4. An empty startText
        // leaves a zero-length first span.
        val fullText = startText + endText
        val spannableString = SpannableString(fullText)

        // 设置前段颜色
        spannableString.setSpan(
            ForegroundColorSpan(startColor),
            0,
            startText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置后段颜色
        spannableString.setSpan(
            ForegroundColorSpan(endColor),
            startText.length,
            fullText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}
