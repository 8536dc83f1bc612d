package com.elvilin.lib_main.ui.media

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.CommentChildBean2
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.comment.CommentAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.media.activity.HomeMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeMediaActivityTest : BackendTest() {

    private fun openFeed(): ViewPager2 {
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var list: ViewPager2? = null
        waitFor {
            list = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) == 3
        }
        return list!!
    }

    /** The feed as MainActivity's media button opens it: its recommend page shows the backend's videos. */
    @Test
    fun recommendPageShowsTheFeed() {
        signIn("13800000011", ::waitFor)
        assertEquals(3, openFeed().adapter!!.itemCount)
    }

    /** The first video's comment sheet: the kept comment, a new comment from the input bar, and a reply to the kept one. */
    @Test
    fun commentSheetListsPostsAndReplies() {
        signIn("13800000017", ::waitFor)
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.tv_comment) != null }
        pager.findViewById<View>(R.id.tv_comment).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(com.elvilin.lib_view.R.id.comment_list_view)
        waitFor { "看起来很好吃" in texts(rows) }

        fun write(open: View, text: String) {
            open.performClick()
            val input = ShadowDialog.getLatestDialog()
            input.findViewById<EditText>(com.elvilin.lib_view.R.id.et_input_message).setText(text)
            input.findViewById<View>(com.elvilin.lib_view.R.id.confrim_btn).performClick()
        }
        write(sheet.findViewById(com.elvilin.lib_view.R.id.rlBottonInput), "学会了")
        waitFor { "学会了" in texts(rows) }
        write(rows.findViewById(com.elvilin.lib_view.R.id.first_tvReply), "同感")
        waitFor { "同感" in texts(rows) }
        val shown = (rows.adapter as ConcatAdapter).adapters.filterIsInstance<CommentAdapter>().first().items
            .map { (it as? CommentBean)?.content ?: (it as CommentChildBean2).content }
        assertEquals(listOf("看起来很好吃", "同感", "学会了"), shown)
    }
}
