/*
 * Sets the captured drawable as the tab view's foreground. A null drawable clears it, and a null
 * tab or view does nothing.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.drawable.Drawable

import com.google.android.material.tabs.TabLayout

internal class ObserveTabForegroundAction(private val tab: TabLayout.Tab?, private val drawable: Drawable?) : ()->Unit {
    override operator fun invoke() {
        tab?.view?.foreground = drawable
    }
}
