/*
 * Measures this frame with its width spec in both directions, so it lays out as a square; a null
 * context throws.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.widget.FrameLayout

class SquareLayout(context: Context?) : FrameLayout(context!!) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
