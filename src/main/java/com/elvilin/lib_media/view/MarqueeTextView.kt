/*
 * Text view that always reports itself focused, so marquee ellipsizing can keep scrolling without
 * the view actually holding input focus.
 */
package com.elvilin.lib_media.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView: AppCompatTextView {
    constructor(context: Context): super(context)
    constructor(context: Context,attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context,attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    override fun isFocused(): Boolean {
        return true
    }
}
