/*
 * Formats money values into a TextView as one SpannableString, so the currency mark or unit can be
 * sized differently from the digits. The first two helpers take a Double and share the same
 * rounding rule, then scale the symbol by a ratio. The third takes text that is already formatted
 * and sets absolute sizes for both parts.
 */
package com.elvilin.lib_main.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.elvilin.lib_core.core.utils.common.dp2px

/**
 * A price counts as whole when price % 1 is zero. So 100.0 shows as "100", 100.5 as "100.50" and
 * 3.456 as "3.46". baseTextSize is assigned to TextView.textSize, which the platform reads as sp.
 */
object PriceUtils {
    /**
     * 设置价格文本（非整数保留2位小数，¥符号比价格数字小）
     * @param tv TextView控件
     * @param price 价格值
     * @param symbolSizeRatio ¥符号的字体大小比例（相对于基础字体），默认0.8f（比价格数字小20%）
     * @param baseTextSize 基础字体大小（单位sp），默认16f
     */
    fun setPriceText(
        tv: TextView,
        price: Double,
        symbolSizeRatio: Float = 0.8f,
        baseTextSize: Float = 16f
    ) {
        // 格式化价格字符串（如100、100.50）
        val formattedPrice = if (price % 1 == 0.0) {
            // 整数：显示为100（不带小数）
            "${price.toInt()}"
        } else {
            // 非整数：保留2位小数（如100.50）
            String.format("%.2f", price)
        }

        // 拼接完整文本（¥+价格）
        val fullText = "¥$formattedPrice"

        // 创建SpannableString处理部分文本大小
        val spannableString = SpannableString(fullText)

        // 设置¥符号的字体大小比例（相对于基础字体）
        spannableString.setSpan(
            RelativeSizeSpan(symbolSizeRatio),
            0, // ¥符号的起始位置
            "¥".length, // ¥符号的结束位置
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置基础字体大小（数字部分）
        tv.textSize = baseTextSize
        // 设置文本
        tv.text = spannableString
    }

    /**
     * Same rounding as setPriceText, but appends 元 and shrinks the last character, which is always
     * that suffix. For example, 8.5 gives "8.50元" with the span over index 4 to 5.
     */
    fun setPriceTextWithYuan(
        tv: TextView,
        price: Double,
        symbolSizeRatio: Float = 0.8f,
        baseTextSize: Float = 16f
    ) {
        // 格式化价格字符串（如100、100.50）
        val formattedPrice = if (price % 1 == 0.0) {
            // 整数：显示为100（不带小数）
            "${price.toInt()}"
        } else {
            // 非整数：保留2位小数（如100.50）
            String.format("%.2f", price)
        }

        // 拼接完整文本（价格+元）
        val fullText = "${formattedPrice}元"

        // 创建SpannableString处理部分文本大小
        val spannableString = SpannableString(fullText)

        // 设置“元”的字体大小比例（相对于基础字体）
        spannableString.setSpan(
            RelativeSizeSpan(symbolSizeRatio),
            fullText.length - 1, // “元”的起始位置
            fullText.length, // “元”的结束位置
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置基础字体大小（数字部分）
        tv.textSize = baseTextSize
        // 设置文本
        tv.text = spannableString
    }

    /**
     * Does no rounding and leaves the TextView's own textSize unchanged. For example, "12.5"
     * becomes "12.5元", with the amount span over 0 to 4 and the unit span over 4 to 5.
     */
    fun setMoneyTextWithDiffSize(
        textView: TextView,
        moneyText: String,
        moneyTextSize: Int = 16,
        unitTextSize: Int = 14
    ) {
        // 构建完整文本（带单位）
        val fullText = "$moneyText" + "元"
        // Both spans take their boundary from moneyText.length, so together they cover the whole
        // text with no gap.
        val spannableString = SpannableString(fullText)

        // 金额字体大小：dp转换为px
        spannableString.setSpan(
            AbsoluteSizeSpan(moneyTextSize.dp2px()),
            0,
            moneyText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // 单位字体大小：dp转换为px
        spannableString.setSpan(
            AbsoluteSizeSpan(unitTextSize.dp2px()),
            moneyText.length,
            fullText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置文本
        textView.text = spannableString
    }
}
