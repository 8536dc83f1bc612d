/*
 * Lays out eight fixed buttons in a grid of two rows and four columns that fills the size the
 * parent grants.
 */
package com.elvilin.lib_main.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button

class CustomDualView(context: Context) : ViewGroup(context) {

    /**
     * Each button is attached as it is built, so child order matches list order.
     */
    private val buttons = List(8) { Button(context).apply { 
        text = "Btn${it + 1}"
        setBackgroundColor(0xFF6200EE.toInt())
        setTextColor(Color.WHITE)
        addView(this)
    } }

    /**
     * Cells are a quarter of the width by half the height, by integer division: 1000 by 400 gives
     * 250 by 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val buttonW = w / 4
        val buttonH = h / 2
        buttons.forEach { it.measure(MeasureSpec.makeMeasureSpec(buttonW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(buttonH, MeasureSpec.EXACTLY)) }
        setMeasuredDimension(w, h)
    }

    /**
     * x resets after every fourth button; with 250 by 200 cells, index 5 lands at 250,200 to
     * 500,400.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        buttons.forEachIndexed { index, button ->
            // 每行 4 个按钮
            val row = index / 4
            button.layout(x, row * button.measuredHeight, 
                         x + button.measuredWidth, (row+1)*button.measuredHeight)
            x += button.measuredWidth
            if ((index+1) % 4 == 0) x = 0
        }
    }
}
