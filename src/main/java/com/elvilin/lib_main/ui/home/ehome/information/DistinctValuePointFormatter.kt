/*
 * Turns a chart value into its Float string and returns an empty string for any text it has
 * already returned. The set of shown texts lasts until reset() clears it.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * desc    : Y值去重
 */
class DistinctValuePointFormatter : ValueFormatter() {
    private val displayedValues = LinkedHashSet<String>()

    override fun getFormattedValue(value: Float): String {
        val formattedValue = value.toString()
        if (displayedValues.contains(formattedValue)) {
            return "" // 如果这个值已经显示过，返回空字符串
        }
        displayedValues.add(formattedValue)
        return formattedValue
    }

    // 重置显示值集合
    fun reset() {
        displayedValues.clear()
    }
}
