package com.elvilin.lib_view.comment

import org.robolectric.RuntimeEnvironment
import com.elvilin.lib_core.core.CommentChildBean2
import com.elvilin.lib_view.CommentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentListViewTest {

    private fun reply(id: Int, time: String) = CommentChildBean2(
        author = null, id = id, createTime = time, replyToUser = null, parentId = 1, children = null
    )

    @Test
    fun longReplyListsFoldToTwoWithAShowMoreRow() {
        val view = CommentListView(RuntimeEnvironment.getApplication())
        val comment = CommentBean(id = 1, children = (1..5).map { reply(10 + it, "2026-01-0$it") }.toMutableList())

        view.submitList(mutableListOf(comment), true)

        assertEquals(2, comment.children.size)
        assertEquals(5, comment.originChildren.size)
        // The adapter shows the "more replies" row from the last shown reply.
        assertEquals(true, comment.children.last().isShowMore)
        assertEquals("展开3条回复", comment.children.last().lastContent)
        assertNotEquals(true, comment.children.first().isShowMore)
    }
}
