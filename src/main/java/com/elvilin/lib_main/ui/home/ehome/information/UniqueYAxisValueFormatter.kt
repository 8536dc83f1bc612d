/*
 * Formats Y axis values to a fixed number of decimal places and blanks any text that has already
 * been produced. getAxisLabel clears the set of shown texts and then formats every axis entry up
 * to the current one. This way an entry is blank only when an earlier entry on the axis formats to
 * the same text, whatever order the labels are drawn in. getFormattedValue rounds with
 * getPreciseValue, pads with formatNumber and then checks the shared set.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Y轴标签去重格式化器
 * @param decimalPlaces 指定小数位数
 */
open class UniqueYAxisValueFormatter(
    private val decimalPlaces: Int = 1  // 默认保留一位小数
) : ValueFormatter() {
    private val displayedYValues = mutableSetOf<String>()

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        if (axis == null) return getFormattedValue(value)
        val entries = axis.mEntries
        // Needs an exact Float match among the first mEntryCount entries. If there is none, the
        // result depends on whatever earlier calls left in the set.
        val index = entries.take(axis.mEntryCount).indexOf(value)
        if (index < 0) return getFormattedValue(value)
        // 每次按轴上的顺序重新去重，保证多次绘制结果一致
        resetDisplayedValues()
        var label = ""
        // With entries [0, 0.04, 0.1] and one decimal place, the replay gives "0.0", "", "0.1", so
        // index 1 returns "".
        for (i in 0..index) label = getFormattedValue(entries[i])
        return label
    }

    override fun getFormattedValue(value: Float): String {
        // 处理浮点精度问题并格式化
        val adjustedValue = getPreciseValue(value, decimalPlaces)
        val formattedValue = formatNumber(adjustedValue, decimalPlaces)

        // 去重逻辑
        return if (formattedValue in displayedYValues) {
            ""
        } else {
            displayedYValues.add(formattedValue)
            formattedValue
        }
    }

    /**
     * 处理浮点精度问题
     */
    private fun getPreciseValue(value: Float, decimalPlaces: Int): Double {
        // Zero or negative places truncate toward zero, e.g. 2.9 becomes 2.
        if (decimalPlaces <= 0) return value.toLong().toDouble()
        val factor = 10.0.pow(decimalPlaces)
        // For 1.26 with one place: 12.6 rounds to 13, and 13 / 10 gives 1.3.
        return (value * factor).roundToInt() / factor
    }

    /**
     * 格式化数字到指定小数位数
     */
    private fun formatNumber(value: Double, decimalPlaces: Int): String {
        // 使用BigDecimal进行精确格式化
        val bigDecimal = BigDecimal(value).setScale(
            decimalPlaces,
            RoundingMode.HALF_UP
        ).stripTrailingZeros()

        // 处理整数情况
        return if (decimalPlaces > 0 && !bigDecimal.toPlainString().contains(".")) {
            // 补全小数位
            "${bigDecimal.toPlainString()}." + "0".repeat(decimalPlaces)
        } else {
            // 确保小数位数正确（处理0.5这类值）
            bigDecimal.toPlainString().let { str ->
                if (decimalPlaces > 0) {
                    // With two places, 0.5 is stripped to "0.5", which has one decimal digit, so
                    // one zero is added to give "0.50".
                    val decimalPart = str.substringAfter(".", "")
                    if (decimalPart.length < decimalPlaces) {
                        str + "0".repeat(decimalPlaces - decimalPart.length)
                    } else str
                } else str
            }
        }
    }

    // 重置显示值集合
    fun resetDisplayedValues() {
        displayedYValues.clear()
    }
}
