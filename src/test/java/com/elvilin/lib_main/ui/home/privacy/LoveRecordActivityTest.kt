package com.elvilin.lib_main.ui.home.privacy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoveRecordActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun openTracker(): Activity {
        val page = Robolectric.buildActivity(PrivacyToolActivity::class.java).setup().get()
        settle { page.findViewById<CompoundButton>(R.id.sm_menstruation) != null }
        return page
    }

    /** The tracker's love entry opens today's love records; a record added with its measure is listed. */
    @Test
    fun addedLoveRecordIsListedWithItsMeasure() {
        signIn("13800000085")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { UserManager.userId() != 0 }
        openTracker().findViewById<CompoundButton>(R.id.sm_menstruation).performClick()
        requestsLanded() // the switch's save, before the page is opened again
        val tracker = openTracker()
        settle { tracker.findViewById<CompoundButton>(R.id.sm_menstruation).isChecked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        tracker.findViewById<View>(R.id.cl_love).performClick()
        val intent = shadowOf(tracker).nextStartedActivity
        assertEquals(LoveRecordActivity::class.java.name, intent.component?.className)

        val love = Robolectric.buildActivity(LoveRecordActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val picker = love.window.decorView
        // an option of the last row: its code must be its own, not one of the first row
        viewWithText(picker, "节育环")!!.performClick()
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        val list = love.findViewById<View>(R.id.rv_love_list)
        settle { "节育环" in texts(list) }
        assertEquals(listOf("节育环"), texts(list).filter { it.endsWith("环") || it.endsWith("套") || it.endsWith("措施") })
    }
}
