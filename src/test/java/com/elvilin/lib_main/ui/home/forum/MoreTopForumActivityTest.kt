/*
 * Robolectric test that follows a publisher's pinned posts from MainActivity's recommend feed into
 * MoreTopForumActivity and then into one post's detail. Each screen is built from the intent the
 * previous click started, taken from the application's shadow, so the clicks must happen in this
 * order.
 */
package com.elvilin.lib_main.ui.home.forum

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.ForumDetailActivity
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

@RunWith(RobolectricTestRunner::class)
class MoreTopForumActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** The feed shows a publisher's pinned posts as one group with 余下N篇, which opens them all; a tapped one opens its detail. */
    @Test
    fun showMoreListsAllPinnedPostsAndOpensOne() {
        signIn("13800000096")
        val feed = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.RecommendList)
        // The feed is scrolled to its last item on each poll, so rows bound late get laid out; the
        // group's 余下1篇 label then shows among the texts.
        settle { feed.scrollToPosition(feed.adapter!!.itemCount - 1); "余下1篇" in texts(feed) }
        feed.findViewById<View>(R.id.clShowMore).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity pops the intent that the clShowMore click started; the same shadow
        // is read again below for the detail.
        val more = Robolectric.buildActivity(MoreTopForumActivity::class.java, app.nextStartedActivity).setup().get()
        val list = more.findViewById<RecyclerView>(R.id.RecommendList)
        settle { "夏季防暑小贴士" in texts(list) }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("春天养肝的五个习惯", "办公室颈椎操", "夏季防暑小贴士")))
        var row: View = viewWithText(list, "夏季防暑小贴士")!!
        // Climbs from the title view until its parent is a RecyclerView other than the outer list,
        // which is the group's inner list; row is then that inner list's item view.
        while (row.parent !is RecyclerView || row.parent === list) row = row.parent as View // the post's row in its group
        row.performClick()
        val detail = app.nextStartedActivity
        assertEquals(ForumDetailActivity::class.java.name, detail.component?.className)
        // The detail intent must carry the tapped post's id, 104, as the int extra id; a missing
        // extra reads as 0 and fails.
        assertEquals(104, detail.getIntExtra("id", 0))
    }
}
