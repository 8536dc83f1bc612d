package com.elvilin.lib_view.comment

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Root of the comment input dialog. Tells whether the soft keyboard is up: the layout shrinks
 * when the window is resized for the keyboard.
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var onKeyboardStateListener: ((isShow: Boolean) -> Unit)? = null
    private var maxHeight = 0

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > maxHeight) maxHeight = h
        onKeyboardStateListener?.invoke(h < maxHeight)
    }
}
