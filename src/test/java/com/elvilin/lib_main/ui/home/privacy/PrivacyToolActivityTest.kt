package com.elvilin.lib_main.ui.home.privacy

import android.app.Activity
import android.os.Looper
import android.widget.CompoundButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyToolActivityTest : SignedInTest() {

    private fun openTracker(): Activity {
        val page = Robolectric.buildActivity(PrivacyToolActivity::class.java).setup().get()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); page.findViewById<CompoundButton>(R.id.sm_menstruation) != null }
        return page
    }

    @Test
    fun markingTodayAsPeriodIsKeptForTheNextVisit() {
        signIn("13800000007")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        val first = openTracker().findViewById<CompoundButton>(R.id.sm_menstruation)
        assertFalse(first.isChecked)
        first.performClick()
        val again = openTracker().findViewById<CompoundButton>(R.id.sm_menstruation)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); again.isChecked }
        assertTrue(again.isChecked)
    }
}
