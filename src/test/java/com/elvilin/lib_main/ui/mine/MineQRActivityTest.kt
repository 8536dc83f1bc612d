/*
 * Checks, against the backend that BackendTest provides, that tapping the QR tile on
 * MainActivity's Mine tab opens MineQRActivity for a newly signed-in user, and that the screen
 * shows a QR image.
 */
package com.elvilin.lib_main.ui.mine

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineQRActivityTest : BackendTest() {

    @Test
    fun qrCardOpensFromTheMineTabWithTheUsersCode() {
        loginNewUser("13800000201", ::waitFor)
        val main = org.robolectric.Robolectric.buildActivity(com.elvilin.lib_main.ui.main.MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        main.findViewById<View>(R.id.fl_qrcode).performClick()
        val card = nextScreen(::waitFor)
        assertTrue(card is MineQRActivity)
        val qr = card.findViewById<ImageView>(R.id.iv_qr_code)
        // The bitmap is set after the screen opens, so the drawable is polled until it is a
        // BitmapDrawable; the cast on the next line would fail on any other kind.
        waitFor { qr.drawable is BitmapDrawable }
        assertTrue((qr.drawable as BitmapDrawable).bitmap.width > 0)
    }
}
