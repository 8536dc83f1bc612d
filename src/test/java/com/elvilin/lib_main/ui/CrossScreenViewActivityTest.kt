package com.elvilin.lib_main.ui

import android.os.Looper
import com.elvilin.lib_core.core.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class CrossScreenViewActivityTest : BackendTest() {

    /** The button grids shown as overlay windows (the window manager's own list of views). */
    private fun overlays(): Int {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.count { it is CustomDualView }
    }

    /** A second display attached while the page shows gets a grid of its own; the page's end takes both away. */
    @Test
    fun secondDisplayGetsItsOwnGrid() {
        ShadowSettings.setCanDrawOverlays(true)
        val page = Robolectric.buildActivity(CrossScreenViewActivity::class.java).setup()
        assertEquals(1, overlays())
        ShadowDisplayManager.addDisplay("w800dp-h600dp")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, overlays())
        page.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, overlays())
    }
}
