/*
 * Tests who sees a moment published with a visibility group, using ChatUsers to sign accounts in
 * and befriend them. PublishMomentActivity's privacy icon starts PublishVisibleActivity for a
 * result. That page's 新建分组 row starts PublishVisibleGroupActivity, and the new group then appears
 * in its list. The second test reads the visible and invisible extras returned when groups are
 * made on both sides in turn.
 */
package com.elvilin.lib_main.ui.home.moment

import com.elvilin.lib_core.core.firstRow
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublishVisibleActivityTest : SignedInTest() {

    /** The friends' moments the signed-in [phone] is shown (the moments page's own model). */
    private fun feedOf(phone: String): List<String?> {
        // feedOf switches the signed-in account as a side effect, so it must run only after
        // everything done as the publisher.
        ChatUsers.signIn(phone, ::waitFor)
        // A new model loads from the first page for each call, so no earlier account's data is
        // reused.
        val feed = HomeMomentViewModel().apply { loadData(true) }
        waitFor { feed.mData.value != null }
        return feed.mData.value!!.data.orEmpty().map { it.content }
    }

    /** A visibility group made of one friend while publishing: the moment reaches that friend and no one else. */
    @Test
    fun momentForAGroupOfFriendsIsShownOnlyToThem() {
        // 7303 signs in but is never befriended, so it is the account that must not see the
        // moment; signIn for 7302 returns the id that befriend takes.
        ChatUsers.signIn("13800007303", ::waitFor)
        val friend = ChatUsers.signIn("13800007302", ::waitFor)
        ChatUsers.signIn("13800007301", ::waitFor)
        ChatUsers.befriend(friend, "13800007302", ::waitFor)
        // The publisher signs in again after befriend, so the publish page is built as 7301.
        ChatUsers.signIn("13800007301", ::waitFor)

        val publish = Robolectric.buildActivity(PublishMomentActivity::class.java).setup().get()
        publish.findViewById<View>(R.id.iv_moment_privacy).performClick()
        val ask = shadowOf(publish).nextStartedActivityForResult
        val who = Robolectric.buildActivity(PublishVisibleActivity::class.java, ask.intent).setup().get()
        who.findViewById<View>(R.id.cl_friend).performClick()
        who.findViewById<View>(R.id.fl_visible_label).performClick()
        val groups = who.findViewById<RecyclerView>(R.id.rv_friend_list)
        // Before any group exists, the list holds only the 新建分组 row, so childCount 1 confirms the
        // starting state before that row is tapped.
        waitFor { firstRow(groups) != null && groups.childCount == 1 }
        groups.getChildAt(0).performClick() // 新建分组
        val group = Robolectric.buildActivity(PublishVisibleGroupActivity::class.java, shadowOf(who).nextStartedActivity).setup().get()
        val friends = group.findViewById<RecyclerView>(R.id.rv_list)
        // The publisher has one friend, so the picker shows a single row, which is then selected.
        waitFor { firstRow(friends) != null && friends.childCount == 1 }
        friends.getChildAt(0).performClick()
        group.findViewById<EditText>(R.id.et_group_name).setText("家人")
        group.findViewById<View>(R.id.tv_done).performClick()
        waitFor { "家人" in texts(groups) }
        assertEquals(listOf("新建分组", "家人", "1人"), texts(groups))

        // The choice page's result code and data go back under the intent the publish page asked
        // with, so publishing applies the chosen group.
        shadowOf(publish).receiveResult(ask.intent, shadowOf(who).resultCode, shadowOf(who).resultIntent)
        publish.findViewById<EditText>(R.id.et_moment_content).setText("只给家人看")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        waitFor { publish.isFinishing }

        assertTrue("只给家人看" in feedOf("13800007302"))
        assertTrue("只给家人看" !in feedOf("13800007303"))
    }

    /** A group made for "不给谁看" and then one made for "给谁看": only the later side stays chosen, as with a tapped group. */
    @Test
    fun newVisibleGroupDropsTheInvisibleChoice() {
        val friend = ChatUsers.signIn("13800007312", ::waitFor)
        ChatUsers.signIn("13800007311", ::waitFor)
        ChatUsers.befriend(friend, "13800007312", ::waitFor)
        ChatUsers.signIn("13800007311", ::waitFor)
        val who = Robolectric.buildActivity(PublishVisibleActivity::class.java).setup().get()
        who.findViewById<View>(R.id.cl_friend).performClick()
        // The invisible side runs first, then the visible side, each with the same friend and
        // group name, so only the later choice should remain.
        for ((label, list) in listOf(R.id.fl_invisible_label to R.id.rv_no_friend_list, R.id.fl_visible_label to R.id.rv_friend_list)) {
            who.findViewById<View>(label).performClick()
            val groups = who.findViewById<RecyclerView>(list)
            waitFor { firstRow(groups) != null }
            groups.getChildAt(0).performClick() // 新建分组
            val group = Robolectric.buildActivity(PublishVisibleGroupActivity::class.java, shadowOf(who).nextStartedActivity).setup().get()
            val friends = group.findViewById<RecyclerView>(R.id.rv_list)
            waitFor { firstRow(friends) != null }
            friends.getChildAt(0).performClick()
            group.findViewById<EditText>(R.id.et_group_name).setText("同事")
            group.findViewById<View>(R.id.tv_done).performClick()
            waitFor { group.isFinishing }
        }
        // The result must name the friend only under visible, while invisible comes back empty.
        assertEquals(listOf("$friend", ""), listOf("visible", "invisible").map { shadowOf(who).resultIntent.getStringExtra(it) })
    }
}
