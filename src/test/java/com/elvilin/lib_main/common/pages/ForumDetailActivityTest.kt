/*
 * Signs in, opens the forum tab of the main screen and taps a post, checking that the tap starts
 * ForumDetailActivity. That page, built from the started intent, must show the post. After
 * sendComment it must also show the new comment.
 */
package com.elvilin.lib_main.common.pages

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForumDetailActivityTest : SignedInTest() {

    /**
     * Idles the main looper for 20 ms of fake time on each poll, so posted UI work advances while
     * the test waits.
     */
    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun postOpenedFromTheForumShowsAndTakesAComment() {
        signIn("13800000006")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "论坛")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_forum)?.let { "办公室颈椎操" in texts(it) } == true }
        var row: View = viewWithText(main.findViewById(R.id.rv_forum), "办公室颈椎操")!!
        // Walks up from the title text to the row that is a direct RecyclerView child, the view
        // whose click opens the post.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ForumDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(ForumDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        settle { "办公室颈椎操" in texts(root) }
        // Calls sendComment directly with just the text, bypassing the input UI; the remaining
        // arguments are passed as 0 and nulls.
        page.sendComment("每天都做", 0, null, null, null)
        settle { "每天都做" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("办公室颈椎操", "每天都做")))
    }
}
