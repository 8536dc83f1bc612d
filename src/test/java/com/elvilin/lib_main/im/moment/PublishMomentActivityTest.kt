/*
 * Robolectric tests, signed in through SignedInTest, that drive the moment publishing screen
 * against the backend and read the results back. The main test opens the screen from the moments
 * tab, supplies an image, picks the private option on PublishVisibleActivity and a place,
 * publishes, and then checks the newest item in the feed. The other tests cover an image file that
 * does not exist, content the server refuses, and a publish opened with a taskId. Each test signs
 * in with its own phone number. Every wait polls with waitFor, and settle adds a 20 ms step of the
 * main looper before each check.
 */
package com.elvilin.lib_main.im.moment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HomeViewModel
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.moment.PublishVisibleActivity
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.moment.MomentsAdapter
import com.elvilin.lib_main.ui.mine.nextScreen
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublishMomentActivityTest : SignedInTest() {

    /**
     * Each poll advances the main looper's clock by 20 ms so that posted work which is due runs,
     * then asks done again; waitFor keeps polling until done answers true.
     */
    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun momentWithAnImageVisibilityAndPlaceIsPublishedAndShownFirstInTheFeed() {
        signIn("13800007101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is found by its visible text inside magic_indicator, so renaming the label
        // breaks this lookup.
        viewWithText(main.findViewById(R.id.magic_indicator), "朋友圈")!!.performClick()
        // a tap while the first page lands is dropped (the header row has no position yet), so tap until it opens
        settle {
            main.findViewById<View>(R.id.iv_camera)?.performClick()
            // peekNextStartedActivity leaves the intent in the queue, so nextScreen can still take
            // the publish screen's launch afterwards.
            shadowOf(main.application).peekNextStartedActivity()?.component?.className == PublishMomentActivity::class.java.name
        }
        val publish = nextScreen(::waitFor) as PublishMomentActivity

        // The 200 bytes count down from 255 to 56, so byte 0 is 255 (-1 as a Byte) and byte 199 is
        // 56; the last assertion compares them byte for byte with what the server stores.
        val picked = File.createTempFile("sea", ".jpg").apply { writeBytes(ByteArray(200) { (255 - it).toByte() }) }
        publish.mViewModel.choseImage(listOf(picked.path)) // the picker's answer
        publish.findViewById<View>(R.id.iv_moment_privacy).performClick()
        // The recorded launch keeps its request code, and receiveResult below delivers
        // PublishVisibleActivity's result under that same code.
        val ask = shadowOf(publish).nextStartedActivityForResult
        val who = Robolectric.buildActivity(PublishVisibleActivity::class.java, ask.intent).setup().get()
        // cl_self is the choice that the feed item later reports as visibility PRIVATE.
        who.findViewById<View>(R.id.cl_self).performClick()
        shadowOf(publish).receiveResult(ask.intent, shadowOf(who).resultCode, shadowOf(who).resultIntent)
        // the place screen's answer (LocationSelectActivity; no location service runs here)
        publish.onActivityBack(1001, Intent().putExtra("address", "西湖"))
        publish.findViewById<EditText>(R.id.et_moment_content).setText("海边的早晨")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        // The screen finishes only once publishing has gone through; the failure test shows it
        // staying open when the upload fails.
        waitFor { publish.isFinishing }

        val list = main.findViewById<RecyclerView>(R.id.rv_moment)
        settle { "海边的早晨" in texts(list) }
        // The feed's ConcatAdapter holds exactly one MomentsAdapter (single() throws otherwise),
        // and its first item must be the moment just published.
        val shown = (list.adapter as ConcatAdapter).adapters.filterIsInstance<MomentsAdapter>().single().items.first()
        assertEquals(listOf("海边的早晨", "PRIVATE", "西湖"), listOf(shown.content, shown.visibility, shown.position))
        // The stored picture's address is fetched over HTTP to prove that the upload kept the
        // file's bytes unchanged.
        assertArrayEquals(picked.readBytes(), URL(shown.picsArray.single()).readBytes())
    }

    @Test
    fun momentWhoseImageFailsToUploadIsNotPublishedAndCanBeSentAgain() {
        signIn("13800007102")
        val publish = Robolectric.buildActivity(PublishMomentActivity::class.java).setup().get()
        // Nothing is ever written to gone.jpg, so reading it for the upload fails.
        publish.mViewModel.choseImage(listOf(File(publish.cacheDir, "gone.jpg").path)) // deleted since it was picked
        publish.findViewById<EditText>(R.id.et_moment_content).setText("看不到的图")
        val send = publish.findViewById<View>(R.id.tv_publish)
        send.performClick()
        // The send button is enabled again when the attempt ends; the screen must still be open
        // and must have toasted the failure.
        waitFor { send.isEnabled }
        assertEquals(false, publish.isFinishing)
        assertEquals("发布失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun momentTheServerRefusesClosesTheLoadingDialog() {
        signIn("13800007104")
        val publish = Robolectric.buildActivity(PublishMomentActivity::class.java).setup().get()
        publish.findViewById<EditText>(R.id.et_moment_content).setText("   ") // spaces only: the server finds no content
        val send = publish.findViewById<View>(R.id.tv_publish)
        send.performClick()
        waitFor { send.isEnabled }
        // 600 ms on the looper lets the loading dialog's exit finish before the window's texts are
        // scanned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the dialog's exit
        assertFalse("正在发布..." in texts(publish.window.decorView))
    }

    @Test
    fun momentPublishedForATaskCompletesTheTask() {
        signIn("13800007103")
        val publish = Robolectric.buildActivity(PublishMomentActivity::class.java, Intent().putExtra("taskId", "1")).setup().get()
        publish.findViewById<EditText>(R.id.et_moment_content).setText("今日打卡")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        waitFor { publish.isFinishing }
        var again: String? = null
        // Completing task 1 a second time is refused with "already done today", which shows that
        // the publish with taskId "1" completed it.
        HomeViewModel().completeTask(1) { again = it.message } // the same task once more
        waitFor { again != null }
        assertEquals("今日已完成该任务", again)
    }
}
