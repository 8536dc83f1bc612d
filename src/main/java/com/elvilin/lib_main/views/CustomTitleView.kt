/*
 * Single-line text title for a MagicIndicator navigator that blends its text color between
 * normalColor and selectedColor as the pager moves, and reports the box its text occupies for
 * measuring indicators. Padding and gravity are fixed once in init; the color fields must be set
 * before the view is shown, since the selection callbacks read them directly. The content-edge
 * methods are centered on the view: horizontal edges use the widest line's measured bounds,
 * vertical edges use the font's full top-to-bottom height.
 */
package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.elvilin.lib_core.core.utils.common.dp2px

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class CustomTitleView(leftPadding: Int?, rightPadding: Int?, context: Context, gravity: Int = Gravity.CENTER, bottomPadding: Int = 0)  : AppCompatTextView(context, null), IMeasurablePagerTitleView {

    /**
     * Both colors start at 0, which is fully transparent, until assigned.
     */
    var selectedColor = 0
    var normalColor = 0

    init {
        this.gravity = gravity // 文字方向
        setSingleLine()
        // paddings are given in dp and converted below
        val newLeftPadding = leftPadding ?: 10
        val newEndPadding = rightPadding ?: 10
        // Left and right fall back to 10dp when null; bottomPadding is also in dp, and the top
        // padding is always 0.
        setPadding(newLeftPadding.dp2px(), 0, newEndPadding.dp2px(), bottomPadding.dp2px())
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // This blends from selectedColor toward normalColor as leavePercent goes from 0 to 1; e.g.
        // 0.5 gives the midway color.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor))
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // This is the reverse blend, reaching selectedColor when enterPercent is 1.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor))
    }

    /*
     * 多行文字时取最长的一行计算文字宽度
     */
    override fun getContentLeft(): Int {
        val bound = Rect()
        val maxLengthStr: String
        if (text.toString().contains("\n")) {
            // Trailing empty pieces, e.g. from a final newline, are dropped; if every piece is
            // empty the array is empty, and the empty-string fallback yields width 0, putting both
            // edges at the center.
            val array = text.split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            maxLengthStr = array.maxByOrNull { it.length } ?: ""
        } else { maxLengthStr = text.toString() }
        paint.getTextBounds(maxLengthStr, 0, maxLengthStr.length, bound)
        val textWidth: Int = bound.width()
        // For example, left 100, width 80 and text 40 wide give 100 + 40 - 20 = 120.
        return left + width / 2 - textWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics: Paint.FontMetrics = paint.fontMetrics
        val contentHeight: Float = metrics.bottom - metrics.top
        // For example, a height of 60 and metrics spanning 20 give 60 / 2 - 10 = 20.
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        val maxLengthStr: String
        if (text.toString().contains("\n")) {
            val array = text.split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            maxLengthStr = array.maxByOrNull { it.length } ?: ""
        } else { maxLengthStr = text.toString() }
        paint.getTextBounds(maxLengthStr, 0, maxLengthStr.length, bound)
        val textWidth: Int = bound.width()
        // This mirrors getContentLeft, so with the same numbers it gives 100 + 40 + 20 = 160.
        return left + width / 2 + textWidth / 2
    }

    override fun getContentBottom(): Int {
        val metrics: Paint.FontMetrics = paint.fontMetrics
        val contentHeight: Float = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }
}
