package com.elvilin.lib_core.core.utils

import android.view.View

/**
 * Click listener that passes a click to [onSingleClick] only when [interval] ms have gone by
 * since the last one it passed, so a double tap acts once.
 */
abstract class OnSingleClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > interval) {
            lastClickTime = now
            onSingleClick(v)
        }
    }
}
