/*
 * A signed-in user opens the forum tab on MainActivity and taps the publisher block of the first
 * forum row. The test checks that the publisher's page shows their name, two of their posts, and
 * not a post by someone else. settle advances the main looper by 20 ms on every poll, so posted UI
 * work runs while the test waits.
 */
package com.elvilin.lib_main.ui.mine.moment

import android.os.Looper
import android.view.View
import android.widget.TextView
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
class ForumUserHomeActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** A publisher tapped in the forum feed opens their page with their name and all their posts, not others'. */
    @Test
    fun publisherTappedInTheForumShowsTheirPosts() {
        signIn("13800000097")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "论坛")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_forum)?.let { "健康小站" in texts(it) } == true }
        main.findViewById<View>(R.id.rv_forum).findViewById<View>(com.elvilin.lib_core.R.id.cl_user).performClick()
        // The page is built from the intent the tap started, read from the shadow of MainActivity.
        val page = Robolectric.buildActivity(ForumUserHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val posts = page.findViewById<RecyclerView>(R.id.rv_moments)
        val seen = mutableSetOf<String>() // the rows as they scroll past
        // Rows are recycled as the list scrolls, so texts are gathered position by position into a
        // set; the wait ends once all three expected titles have been seen.
        settle { (0 until posts.adapter!!.itemCount).forEach { posts.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); seen += texts(posts) }; seen.containsAll(listOf("春天养肝的五个习惯", "办公室颈椎操", "夏季防暑小贴士")) }
        assertEquals("健康小站", page.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(seen.toString(), seen.containsAll(listOf("春天养肝的五个习惯", "办公室颈椎操")))
        // The foreign title must never have been rendered in any scrolled row.
        assertTrue(seen.toString(), "家常红烧肉做法" !in seen)
    }
}
