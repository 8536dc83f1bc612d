package com.elvilin.lib_core.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that can let a child (e.g. a map being dragged) keep the touch stream: while
 * [isChildScrollAble] is true it does not intercept, so the child's gestures are not taken over
 * by the page scroll.
 */
class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isChildScrollAble = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (isChildScrollAble) false else super.onInterceptTouchEvent(ev)
}
