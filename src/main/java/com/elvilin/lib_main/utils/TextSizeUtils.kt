/*
 * Builds SpannableStrings where chosen substrings are drawn at a relative size. Both methods
 * return a span-free copy of the text when there is nothing to match.
 */
package com.elvilin.lib_main.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

object TextSizeUtils {

    /**
     * 通用：局部文字单独调整字号
     *
     * @param fullText   完整文本
     * @param targetText 需要调整字体大小的文字
     * @param sizeScale  字号缩放比例 0.8f变小  1.0f原大小  1.5f变大
     * @return 处理后的SpannableString
     */
    fun setSingleTextSize(
        fullText: String,
        targetText: String,
        sizeScale: Float
    ): SpannableString {
        val spannableString = SpannableString(fullText)
        if (fullText.isEmpty() || targetText.isEmpty()) {
            return spannableString
        }

        // Passing this check guarantees indexOf below returns a real position, never -1.
        if (!fullText.contains(targetText)) {
            return spannableString
        }

        // 取文字第一次出现的位置
        val start = fullText.indexOf(targetText)
        // Only the first occurrence is scaled; for "99元/99元" with target "99", only the range 0..2
        // gets the span.
        val end = start + targetText.length

        // 设置字体相对大小
        val sizeSpan = RelativeSizeSpan(sizeScale)
        spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * 多段文字，同时设置不同字号大小（支持多个文字片段）
     *
     * @param fullText  完整文本
     * @param textSizeMap 要设置字号的文字 键值对  Key=文字  Value=字号缩放比例
     */
    fun setMultiTextSize(
        fullText: String,
        textSizeMap: Map<String, Float>
    ): SpannableString {
        val spannableString = SpannableString(fullText)
        // An empty map, or empty text, yields the plain text with no spans.
        if (fullText.isEmpty() || textSizeMap.isEmpty()) return spannableString

        // Entries are applied in the map's iteration order. Overlapping RelativeSizeSpans
        // multiply, so "99" at 1.5 inside "价格99" at 0.8 draws "99" at 1.2.
        for ((text, sizeScale) in textSizeMap) {
            // contains("") is true, so the isEmpty test is what keeps an empty key from adding a
            // zero-length span.
            if (text.isEmpty() || !fullText.contains(text)) continue
            val start = fullText.indexOf(text)
            val end = start + text.length
            spannableString.setSpan(
                RelativeSizeSpan(sizeScale),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
