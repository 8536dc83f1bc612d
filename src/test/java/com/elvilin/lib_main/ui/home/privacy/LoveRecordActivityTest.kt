package com.elvilin.lib_main.ui.home.privacy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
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

    /** Signs [phone] in, turns the period on in the tracker and opens its love entry; returns the started intent. */
    private fun loveEntry(phone: String): Intent {
        signIn(phone)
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
        return intent
    }

    /** Opens the love records at [intent] and adds one with [measure] in the picker shown on open; returns the list. */
    private fun addRecord(intent: Intent, measure: String): RecyclerView {
        val love = Robolectric.buildActivity(LoveRecordActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val picker = love.window.decorView
        viewWithText(picker, measure)!!.performClick()
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        val list = love.findViewById<RecyclerView>(R.id.rv_love_list)
        settle { measure in texts(list) }
        return list
    }

    /** The tracker's love entry opens today's love records; a record added with its measure is listed. */
    @Test
    fun addedLoveRecordIsListedWithItsMeasure() {
        // an option of the last row: its code must be its own, not one of the first row
        val list = addRecord(loveEntry("13800000085"), "节育环")
        assertEquals(listOf("节育环"), texts(list).filter { it.endsWith("环") || it.endsWith("套") || it.endsWith("措施") })
    }

    /** A record swiped out of the list (the list's ItemTouchHelper calling onSwiped) is deleted: the list reloads without it, also when reopened. */
    @Test
    fun swipedLoveRecordIsDeleted() {
        val intent = loveEntry("13800000185")
        val list = addRecord(intent, "避孕套")
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val shown = list.adapter
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        settle { list.adapter !== shown }
        assertEquals(0, list.adapter!!.itemCount)
        requestsLanded()
        val again = Robolectric.buildActivity(LoveRecordActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rv_love_list)
        settle { again.adapter != null }
        assertEquals(0, again.adapter!!.itemCount)
    }
}
