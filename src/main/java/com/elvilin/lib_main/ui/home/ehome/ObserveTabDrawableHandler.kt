/*
 * Takes each drawable it receives, null included, and sets it as the tab's foreground on the main
 * thread through runMain.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.drawable.Drawable

import com.drake.net.utils.runMain
import com.google.android.material.tabs.TabLayout

internal class ObserveTabDrawableHandler(private val tab: TabLayout.Tab?) : (Drawable?)->Unit {
    override operator fun invoke(drawable: Drawable?) {
        runMain(ObserveTabForegroundAction(tab, drawable))
    }
}
