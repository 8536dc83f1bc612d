/*
 * Tests the moment detail page, opened either from the feed or by id. The first test taps the
 * moment in the main screen's moment tab, then likes, favourites and comments, reading each count
 * back as its view's single text. The second checks that loading a moment by id does not keep a
 * view callback posted a minute ahead from running.
 */
package com.elvilin.lib_main.common.pages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MomentDetailActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /**
     * Fails unless the view holds exactly one text, and returns that text.
     */
    private fun count(page: MomentDetailActivity, id: Int) = texts(page.findViewById(id)).single()

    @Test
    fun momentOpenedFromTheFeedIsLikedFavouritedAndCommented() {
        signIn("13800007201")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "朋友圈")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_moment)?.let { "今天走了一万步" in texts(it) } == true }
        var row: View = viewWithText(main.findViewById(R.id.rv_moment), "今天走了一万步")!!
        // Climbs from the text view to its row's ll_root ancestor, which is the view clicked to
        // open the moment.
        while (row.id != R.id.ll_root) row = row.parent as View
        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(MomentDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        settle { "今天走了一万步" in texts(root) }
        assertTrue(count(page, R.id.tv_moments_date).startsWith("2024/")) // posted on 2024-03-01

        page.findViewById<View>(R.id.tv_like).performClick()
        // Each settle waits for the count to read 1, so one click's round trip is done before the
        // next click.
        settle { count(page, R.id.tv_like) == "1" }
        page.findViewById<View>(R.id.tv_favorite).performClick()
        settle { count(page, R.id.tv_favorite) == "1" }
        page.findViewById<View>(R.id.fl_comment_input).performClick()
        // The comment input opens as a dialog, so its views are looked up through ShadowDialog
        // rather than the page.
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.elvilin.lib_view.R.id.et_input_message).setText("加油")
        input.findViewById<View>(com.elvilin.lib_view.R.id.confrim_btn).performClick()
        settle { "加油" in texts(root) }

        assertEquals(listOf("1", "1"), listOf(count(page, R.id.tv_like), count(page, R.id.tv_favorite)))
        assertTrue(texts(root).containsAll(listOf("加油", "评论 1")))
    }

    @Test
    fun loadingTheMomentKeepsWorkOtherViewsPosted() {
        signIn("13800007202")
        val intent = Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity::class.java).putExtra("id", 201)
        val page = Robolectric.buildActivity(MomentDetailActivity::class.java, intent).setup().get()
        var ran = false
        // A callback posted 60 s ahead on a view. Idling one fake minute after the load must run
        // it, and the assertion fails if the loading work keeps it from running.
        page.findViewById<View>(R.id.tv_like).postDelayed({ ran = true }, 60_000)
        settle { "今天走了一万步" in texts(page.window.decorView) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(ran)
    }
}
