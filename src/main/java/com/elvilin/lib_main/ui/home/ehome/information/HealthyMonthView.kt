/*
 * Draws a health calendar month view in which each day's scheme text has the form
 * "category/value". onDrawScheme fills the cell with a rounded rectangle whose color depends on
 * the category ("height", "normal" or "low"). onDrawText then draws the day number and the value
 * in a color set by the same category. A cell with no scheme shows the day number and a fixed
 * placeholder instead. Both methods skip cells whose scheme is null.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.common.dp2px

/**
 * description:
 * 健康管理日历月视图自定义
 */
class HealthyMonthView(context: Context) : MonthView(context) {

    private var mRadius: Int = 0
    private var mPadding: Int = 0


    init {
        mPadding = dipToPx(getContext(), 5f)

        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2

    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int
    ) {
        if (calendar.scheme == null) {
            return
        }
        val textList = calendar.scheme.split("/")
        // A category other than the three listed draws no background.
        when(textList[0]){
            "height" -> {
                mSchemeLunarTextPaint.color = Color.parseColor("#FFD5B2")
                // The rectangle is inset 2dp on the left and right, so neighbouring cells keep a
                // gap, and it spans the full cell height with 10px corner radii.
                canvas.drawRoundRect(
                    BaseApp.getInstance().dp2px(2).toFloat() + x,
                    y.toFloat(),
                    x + mItemWidth - BaseApp.getInstance().dp2px(2).toFloat(),
                    y.toFloat() + mItemHeight,
                    10F,
                    10F,
                    mSchemeLunarTextPaint
                )
            }
            "normal" -> {
                mSchemeLunarTextPaint.color = Color.parseColor("#EEFAF5")
                canvas.drawRoundRect(
                    BaseApp.getInstance().dp2px(2).toFloat() + x,
                    y.toFloat(),
                    x + mItemWidth - BaseApp.getInstance().dp2px(2).toFloat(),
                    y.toFloat() + mItemHeight,
                    10F,
                    10F,
                    mSchemeLunarTextPaint
                )
            }
            "low" -> {
                mSchemeLunarTextPaint.color = Color.parseColor("#CCEBFF")
                canvas.drawRoundRect(
                    BaseApp.getInstance().dp2px(2).toFloat() + x,
                    y.toFloat(),
                    x + mItemWidth - BaseApp.getInstance().dp2px(2).toFloat(),
                    y.toFloat() + mItemHeight,
                    10F,
                    10F,
                    mSchemeLunarTextPaint
                )
            }
        }
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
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

        mCurMonthTextPaint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mSchemeTextPaint.color = Color.parseColor("#000000")

        val textList = calendar.scheme.split("/")
        // For any other category mSchemePaint keeps whatever color it had from the last cell
        // drawn, because the paint is shared.
        when(textList[0]){
            "height" -> mSchemePaint.color = Color.parseColor("#EE1E2C")
            "normal" -> mSchemePaint.color = Color.parseColor("#09955B")
            "low" -> mSchemePaint.color = Color.parseColor("#1D6B9F")
        }
        if (hasScheme) {
            // The day number uses the black scheme text paint, while the value below it uses the
            // category color.
            canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mSchemeTextPaint)
            // Needs a second slash-separated field. Subtracting half the text width centers the
            // value under cx.
            canvas.drawText(textList[1], cx.toFloat() - mSchemePaint.measureText(textList[1]) / 2, mTextBaseLine + y + mItemHeight / 5, mSchemePaint)
        } else {
            // Cells without a scheme draw their day number and the placeholder in the light grey
            // paints set above.
            canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top, mCurMonthTextPaint)
            canvas.drawText("无填写", cx.toFloat(), mTextBaseLine + y + mItemHeight / 5, mCurDayTextPaint)
        }
    }

    private fun dipToPx(context: Context, dip: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel, e.g. 5dp at density 2.0 gives 10.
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
