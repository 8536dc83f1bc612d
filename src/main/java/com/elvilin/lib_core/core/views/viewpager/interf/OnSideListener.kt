package com.elvilin.lib_core.core.views.viewpager.interf

/**
 * One callback for each edge, the left side and the right side.
 */
interface OnSideListener {
    // One-Sided View
    fun onLeftSide()

    // One-Sided View
    fun onRightSide()
}
