/*
 * Robolectric tests of the forum page on the home tab. Each test signs in a phone number, builds
 * MainActivity and taps the indicator title 论坛. It then polls the main looper until the expected
 * texts show in the forum list, and only then asserts. Posts, tags and follow state arrive
 * asynchronously, so every check sits behind a settle call.
 */
package com.elvilin.lib_main.ui.home.forum

import android.app.Activity
import android.os.Looper
import android.view.View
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
class ForumFragmentTest : SignedInTest() {

    /**
     * Each poll advances the main looper's clock by 20 ms, which runs the tasks and delayed
     * callbacks due in that span, and then evaluates done; the combined step is the condition
     * handed to waitFor.
     */
    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** The home tab's forum page, reached by its indicator title. */
    private fun openForum(phone: String): View {
        signIn(phone)
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The indicator holds one title view per tab; the !! fails the test when no view with the
        // exact text 论坛 is found.
        viewWithText(main.findViewById(R.id.magic_indicator), "论坛")!!.performClick()
        // The forum list is looked up again after every looper step, since it can be absent right
        // after the click.
        settle { main.findViewById<View>(R.id.rv_forum) != null }
        return main.findViewById(R.id.rv_forum)
    }

    @Test
    fun forumPageShowsPostsGroupedByPublisherAndFiltersByTag() {
        val list = openForum("13800000002")
        settle { texts(list).containsAll(listOf("春天养肝的五个习惯", "美食")) } // posts and tags load apart
        // One publisher's posts form one group: the newest as its main post, the others below it.
        assertTrue(texts(list).containsAll(listOf("健康小站", "春天养肝的五个习惯", "办公室颈椎操")))
        // Tapping the tag 美食 narrows the list: the 厨房日记 group appears and the 健康小站 group leaves.
        viewWithText(list, "美食")!!.performClick()
        settle { "家常红烧肉做法" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("厨房日记", "家常红烧肉做法")))
        assertTrue("健康小站" !in texts(list))
    }

    @Test
    fun followTogglesAndShowsOnThePublishersGroup() {
        val list = openForum("13800000003")
        settle { "关注" in texts(list) }
        // findViewById returns the first tvAttention found in the list, which is the button of the
        // first group.
        list.findViewById<View>(R.id.tvAttention).performClick()
        settle { "已关注" in texts(list) }
        assertEquals("已关注", viewWithText(list, "已关注")?.text)
        list.findViewById<View>(R.id.tvAttention).performClick()
        // texts is matched by whole string, so 已关注 alone does not satisfy a check for 关注.
        settle { "关注" in texts(list) }
        assertTrue("已关注" !in texts(list))
    }
}
