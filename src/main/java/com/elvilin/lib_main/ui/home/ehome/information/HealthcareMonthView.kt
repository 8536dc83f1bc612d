/*
 * Draws the day cells of a calendar month view. Each cell shows its day number, and below it
 * either the second slash-separated field of the cell's scheme text or a fixed placeholder when
 * the cell has no scheme. No scheme background and no selection highlight are drawn. The shared
 * text paints get their colors and sizes again on every onDrawText call.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.elvilin.lib_core.core.utils.common.dp2px

/**
 * description:
 * 日历月视图自定义
 */
class HealthcareMonthView(context: Context) : MonthView(context) {

    private var mRadius: Int = 0
    private var mPadding: Int = 0


    init {
        mPadding = dipToPx(getContext(), 5f)

        // Integer division runs before the multiplication, so for a 100×80 cell the radius is
        // 80/5*2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2

    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // A cell with a null scheme draws nothing, not even its day number.
        if (calendar.scheme == null) {
            return
        }
        val cx = x + mItemWidth / 2
        val halfItemHeight = mItemHeight / 2
        val top = y - mItemHeight / 6
        mCurMonthTextPaint.color = Color.parseColor("#D9D9D9")
        mCurDayTextPaint.color = Color.parseColor("#D9D9D9")
        mCurDayTextPaint.textSize = dp2px(12).toFloat()
        mSchemePaint.textSize = dp2px(12).toFloat()
        mSchemePaint.color = Color.parseColor("#09955B")

        mCurMonthTextPaint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mSchemeTextPaint.color = Color.parseColor("#000000")

        // A scheme such as "normal/120" shows "120" under the day number, so the text needs at
        // least two fields whenever hasScheme is true.
        val textList = calendar.scheme.split("/")
        if (hasScheme) {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mSchemeTextPaint)
            // Subtracting half the measured width centers the value on cx.
            canvas.drawText(textList[1], cx.toFloat() - mSchemePaint.measureText(textList[1]) / 2, mTextBaseLine + y + mItemHeight / 5, mSchemePaint)
        } else {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mCurMonthTextPaint)
            canvas.drawText("无填写", cx.toFloat(), mTextBaseLine + y + mItemHeight / 5, mCurDayTextPaint)
        }
    }

    private fun dipToPx(context: Context, dip: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel, e.g. 5dp at density 2.75 is 13.75, which becomes
        // 14.
        return (dip * scale + 0.5f).toInt()
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        return false
    }
}
