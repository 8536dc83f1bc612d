/*
 * Tests CommentListView's folding of replies, its show-more expansion after a new reply, the reply
 * target used when answering a reply, and ExpandTextView's truncation to maxLines. submitList
 * folds a comment's children while keeping all of them in originChildren. The view tests attach
 * the list to an activity and idle the main looper. They then measure and lay out the RecyclerView
 * at 1000 by 5000 px, so view holders exist before their buttons are clicked.
 */
package com.elvilin.lib_view.comment

import android.os.Looper
import android.text.StaticLayout
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.AuthorBean
import com.elvilin.lib_core.core.views.tv.ExpandTextView
import com.elvilin.lib_view.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_view.CommentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CommentListViewTest {

    /**
     * Only id and createTime vary between replies; every reply belongs to comment 1 and has no
     * author.
     */
    private fun reply(id: Int, time: String) = CommentReplyBean(
        author = null, id = id, createTime = time, replyToUser = null, parentId = 1, children = null
    )

    @Test
    fun longReplyListsFoldToTwoWithAShowMoreRow() {
        val view = CommentListView(RuntimeEnvironment.getApplication())
        // Five replies, with ids 11 to 15, dated on days 1 to 5 in ascending order.
        val comment = CommentBean(id = 1, children = (1..5).map { reply(10 + it, "2026-01-0$it") }.toMutableList())

        view.submitList(mutableListOf(comment), true)

        // Of the five replies, two stay in children and all five are kept in originChildren.
        assertEquals(2, comment.children.size)
        assertEquals(5, comment.originChildren.size)
        // The adapter shows the "more replies" row from the last shown reply.
        assertEquals(true, comment.children.last().isShowMore)
        // The label counts the hidden replies: 5 - 2 = 3.
        assertEquals("展开3条回复", comment.children.last().lastContent)
        assertNotEquals(true, comment.children.first().isShowMore)
    }

    @Test
    fun showMoreAfterANewReplyShowsEveryHiddenReply() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = CommentListView(activity)
        activity.setContentView(view)
        val comment = CommentBean(id = 1, children = (1..5).map { reply(10 + it, "2026-01-0$it") }.toMutableList())
        view.submitList(mutableListOf(comment), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Reply 99, the newest, is added to comment 1 while the list is still folded.
        view.addSecondComment(CommentBean(id = 99, parentId = 1, createTime = "2026-01-06"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.findViewById<RecyclerView>(R.id.comment_list_view)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Exact measure specs make the RecyclerView bind its rows; without a layout pass,
        // findViewHolderForAdapterPosition would find no holder.
        list.measure(exactly(1000), exactly(5000))
        list.layout(0, 0, 1000, 5000)
        // Position 0 is the comment itself, so position 3 is its third shown reply, which carries
        // the show-more row after reply 99 was added.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.llShowMore).performClick()
        // The shown replies 15, 14 and 99 keep their places and the hidden 13, 12 and 11 follow,
        // each appearing once.
        assertEquals(listOf(15, 14, 99, 13, 12, 11), comment.children.map { it.id })
    }

    @Test
    fun replyToAReplyGoesToThatReplysAuthor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = CommentListView(activity)
        activity.setContentView(view)
        var target: String? = null
        // Only sendComment records anything; the other callbacks are left empty.
        view.setCommentCallback(object : ICommentCallback {
            override fun sendComment(content: String, id: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?) {
                target = beReplyId
            }
            override fun userClick(userId: String) {}
            override fun getSecondList(id: Int, page: Int, parentPosition: Int) {}
            override fun nextPage() {}
            override fun showDelete(type: Int, position: Int, parentPosition: Int, id: Int) {}
        })
        // The author (userId 7) differs from the user the reply answered (userId 8), so the test
        // can tell which one becomes the target.
        val answer = reply(11, "2026-01-01").apply {
            author = AuthorBean(nickName = "小王", userId = 7)
            replyToUser = AuthorBean(nickName = "小李", userId = 8)
        }
        view.submitList(mutableListOf(CommentBean(id = 1, children = mutableListOf(answer))), true)
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.findViewById<RecyclerView>(R.id.comment_list_view)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1000), exactly(5000))
        list.layout(0, 0, 1000, 5000)
        // Position 1 is the reply row under the comment at position 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.second_tvReply).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_message).setText("好的")
        dialog.findViewById<View>(R.id.confrim_btn).performClick()
        // The target is the reply's author id as a string, not the id of the user that reply
        // answered.
        assertEquals("7", target)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun expandTextFoldsAtTheLayoutsMaxLines() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "1").build()
        val view = ExpandTextView(RuntimeEnvironment.getApplication(), attrs)
        // The text is folded for a width of 300 px, the same width used for the layout check
        // below.
        view.initWidth(300)
        view.setOriginalText("评论".repeat(200))
        val text = view.text
        assertEquals(true, text.endsWith("...展开"))
        // Laying out the folded text again at 300 px with the view's paint must give exactly the
        // one line set by maxLines.
        assertEquals(1, StaticLayout.Builder.obtain(text, 0, text.length, view.paint, 300).build().lineCount)
    }
}
