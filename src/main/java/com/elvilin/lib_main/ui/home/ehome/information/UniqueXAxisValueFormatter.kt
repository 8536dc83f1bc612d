/*
 * Maps an axis value to a label by truncating it to an index into xLabels. A label already shown
 * at a different index becomes empty, and indexes outside the list also give empty text. Each
 * label remembers the first index that showed it, so for ["a","a"] index 0 gives "a", index 1
 * gives "", and index 0 again gives "a".
 */
package com.elvilin.lib_main.ui.home.ehome.information

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * desc    : X轴日期标签去重
 */
open class UniqueXAxisValueFormatter(private val xLabels: List<String>) : IndexAxisValueFormatter() {
    private val displayedLabels = LinkedHashMap<String, Int>()

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index in xLabels.indices) {
            val label = xLabels[index]
            if (displayedLabels.containsKey(label) && displayedLabels[label] != index) {
                "" // 如果这个标签已经显示过，返回空字符串
            } else {
                displayedLabels[label] = index
                label
            }
        } else {
            ""
        }
    }

    // 重置显示标签集合
    fun resetDisplayedLabels() {
        displayedLabels.clear()
    }
}
