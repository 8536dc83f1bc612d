package com.elvilin.lib_main.ui.home.moreService

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** A GridView that takes the height of all its rows, so that it can sit inside a scrolling parent. */
class WrapContentGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
