/*
 * Tests the period tracker page against the signed-in test backend. The cases cover the
 * menstruation switch saved and read back, a flow picked in FlwDialog, that dialog surviving
 * recreation, a temperature typed in CalculateDialog, and a lone decimal point being refused.
 * Every case first builds MainActivity and waits for UserManager to report a user id, then opens
 * PrivacyToolActivity. Cases that need a period day turn the switch on, wait for its save with
 * requestsLanded and open the page again. Dialogs are found through PrivacyPeriodFragment's child
 * fragment manager and polled, since they appear after the click returns.
 */
package com.elvilin.lib_main.ui.home.privacy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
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
        // Polls in 20 ms looper steps until the switch exists, so callers can read it directly.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); page.findViewById<CompoundButton>(R.id.sm_menstruation) != null }
        return page
    }

    @Test
    fun markingTodayAsPeriodIsKeptForTheNextVisit() {
        signIn("13800000007")
        // MainActivity is built only for its start-up work; the wait on userId ensures the
        // signed-in user is loaded before the tracker needs it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        val first = openTracker().findViewById<CompoundButton>(R.id.sm_menstruation)
        // The click must turn the switch on, so the test requires it to start off.
        assertFalse(first.isChecked)
        first.performClick()
        requestsLanded() // the switch's save, before the page is opened again
        // A second page instance loads from the backend, so a checked switch here comes from the
        // saved record, not from the first page's view state.
        val again = openTracker().findViewById<CompoundButton>(R.id.sm_menstruation)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); again.isChecked }
        assertTrue(again.isChecked)
    }

    /** A flow picked in the flow dialog of a period day shows on the day's flow row. */
    @Test
    fun flowPickedForAPeriodDayIsShown() {
        signIn("13800000009")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        openTracker().findViewById<CompoundButton>(R.id.sm_menstruation).performClick() // today's record
        requestsLanded() // the switch's save, before the page is opened again
        val page = openTracker() as FragmentActivity
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); page.findViewById<CompoundButton>(R.id.sm_menstruation).isChecked }
        val pause = { Thread.sleep(600); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) } // past the one-click guard (it reads the wall clock)
        pause()
        page.findViewById<View>(R.id.cl_flow).performClick()
        // The fragment is looked up once, and its child fragment manager owns the dialog polled
        // below.
        val tracker = page.supportFragmentManager.fragments.first { it is PrivacyPeriodFragment }
        val dialog = { tracker.childFragmentManager.fragments.filterIsInstance<PrivacyPeriodFragment.FlwDialog>().firstOrNull()?.dialog?.window?.decorView }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); dialog() != null }
        pause()
        // Each tap comes after a pause so the one-click guard does not drop it as a repeat.
        // Tapping iv_flow3 and then confirm must write 中量 into the flow row.
        dialog()!!.findViewById<View>(R.id.iv_flow3).performClick()
        pause()
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        val flow = page.findViewById<TextView>(R.id.tv_flow_text)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); flow.text == "中量" }
        assertEquals("中量", flow.text.toString())
    }

    /** The flow dialog open when the page is recreated (a rotation) comes back, and the flow picked there shows on the day's row. */
    @Test
    fun flowDialogComesBackAfterRecreation() {
        signIn("13900004726")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        openTracker().findViewById<CompoundButton>(R.id.sm_menstruation).performClick() // today's record
        requestsLanded()
        // The controller is kept, not the activity, because recreate replaces the activity and
        // page.get() must be called again afterwards.
        val page = Robolectric.buildActivity(PrivacyToolActivity::class.java).setup()
        // Safe calls cover the moments around recreation when the current activity has no switch
        // yet.
        val checked = { page.get().findViewById<CompoundButton?>(R.id.sm_menstruation)?.isChecked == true }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); checked() }
        val pause = { Thread.sleep(600); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) } // past the one-click guard
        pause()
        page.get().findViewById<View>(R.id.cl_flow).performClick()
        val dialog = {
            page.get().supportFragmentManager.fragments.filterIsInstance<PrivacyPeriodFragment>().firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<PrivacyPeriodFragment.FlwDialog>()?.firstOrNull()?.dialog?.window?.decorView
        }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); dialog() != null }
        // recreate runs the save-and-restore path of a configuration change, and the lambda
        // searches the new activity's fragments for the restored dialog.
        page.recreate()
        // Both the restored dialog and the switch, checked again from the reloaded record, are
        // required before tapping.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); dialog() != null && checked() }
        pause()
        dialog()!!.findViewById<View>(R.id.iv_flow3).performClick()
        pause()
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        val flow = page.get().findViewById<TextView>(R.id.tv_flow_text)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); flow.text == "中量" }
        assertEquals("中量", flow.text.toString())
    }

    /** A temperature typed on the keypad of a period day is saved and shown on the day's row. */
    @Test
    fun temperatureTypedOnTheKeypadIsShown() {
        signIn("13800000010")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        openTracker().findViewById<CompoundButton>(R.id.sm_menstruation).performClick() // today's record
        requestsLanded()
        val page = openTracker() as FragmentActivity
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); page.findViewById<CompoundButton>(R.id.sm_menstruation).isChecked }
        val pause = { Thread.sleep(600); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) } // past the one-click guard
        pause()
        page.findViewById<View>(R.id.cl_body).performClick()
        val tracker = page.supportFragmentManager.fragments.first { it is PrivacyPeriodFragment }
        val dialog = { tracker.childFragmentManager.fragments.filterIsInstance<PrivacyPeriodFragment.CalculateDialog>().firstOrNull()?.dialog?.window?.decorView }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); dialog() != null }
        // The keys 3, 6, point and 8 build 36.8, and confirm saves it; the row then shows it with
        // the ℃ suffix.
        for (key in listOf(R.id.tv_number3, R.id.tv_number6, R.id.tv_point, R.id.tv_number8, R.id.tv_confirm)) {
            pause()
            dialog()!!.findViewById<View>(key).performClick()
        }
        val temperature = page.findViewById<TextView>(R.id.tv_body_text)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); temperature.text == "36.8℃" }
        assertEquals("36.8℃", temperature.text.toString())
    }

    /** A lone decimal point typed on the keypad is not saved and the page stays usable. */
    @Test
    fun aLoneDecimalPointIsNotSaved() {
        signIn("13900000713")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserManager.userId() != 0 }
        // The switch is not turned on here; the keypad is reached directly from the first opened
        // page.
        val page = openTracker() as FragmentActivity
        val pause = { Thread.sleep(600); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) } // past the one-click guard
        pause()
        page.findViewById<View>(R.id.cl_body).performClick()
        val tracker = page.supportFragmentManager.fragments.first { it is PrivacyPeriodFragment }
        val dialog = { tracker.childFragmentManager.fragments.filterIsInstance<PrivacyPeriodFragment.CalculateDialog>().firstOrNull()?.dialog?.window?.decorView }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); dialog() != null }
        // Only the point is typed, so confirm gets ".", which the tracker must not save.
        for (key in listOf(R.id.tv_point, R.id.tv_confirm)) {
            pause()
            dialog()!!.findViewById<View>(key).performClick()
        }
        // Since success changes nothing, a pause lets any save or crash happen before the row is
        // checked as empty.
        pause()
        assertEquals("", page.findViewById<TextView>(R.id.tv_body_text).text.toString())
    }
}
