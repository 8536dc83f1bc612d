/*
 * Text view that measures normally, then, if its text wraps onto several lines, rescales the text
 * size by the ratio of view width to summed line widths and centers it.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class CustomAutoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (measuredWidth == 0) return

        val layout = layout
        // Single-line text keeps its size.
        if (layout.lineCount <= 1) return

        val paddingLeft = paddingLeft
        val paddingRight = paddingRight

        var unpaddedTextWidth = 0f
        for (i in 0 until layout.lineCount) {
            // Padding is added once per line, so two lines with 10px each side add 40px.
            unpaddedTextWidth += paddingLeft + paddingRight + layout.getLineWidth(i)
        }

        // For example, a width of 300 and a summed width of 400 give a factor of 0.75, so the text
        // shrinks to 75 percent.
        val factor = measuredWidth / unpaddedTextWidth
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * factor)
        gravity = android.view.Gravity.CENTER
    }
}
