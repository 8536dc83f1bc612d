/*
 * Keeps an image view square by measuring its height with the width's rules.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 *    @Describe: 正方形ImageView
 */

class SquareImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both sides. An exact 100px width gives 100×100, whatever
        // the height spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
