/*
 * Drives the group list page against the backend. Two accounts are signed in turn so that the
 * viewer owns one group and is only a member of another. The page is then checked for its role
 * labels, its role filter and its keyword search. Groups are created through the create endpoint
 * rather than the UI. Each sign-in replaces the current user, so the order of the sign-ins decides
 * who owns which group.
 */
package com.elvilin.lib_main.ui.chat.contact

import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.chat.tap
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.shown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatGroupActivityTest : BackendTest() {

    /**
     * Runs the create request to completion on the calling thread, so the group exists before the
     * next sign-in or page build. The vararg members go out as a JSON list, which is empty when
     * none are given.
     */
    private fun createGroup(name: String, vararg imIds: String) = runBlocking {
        Post<ActionResponse>("/app/group/create") { json("groupName" to name, "initialMembers" to imIds.toList()) }.await()
    }

    @Test
    fun myGroupsShowRoleAndFilterByIt() {
        ChatUsers.signIn("13800000062", ::waitFor)
        // This is read while the second account is signed in, so it is that account's IM id, later
        // passed as an initial member.
        val bobIm = ImService.getLoginUser()!!
        createGroup("跑步团")
        ChatUsers.signIn("13800000061", ::waitFor)
        // The other account creates this group with the viewer as a member, so the viewer should
        // see it with a member role rather than an owner role.
        createGroup("读书会", bobIm)
        // Signs back in as the viewer so the page is built for the account that owns one group and
        // joined the other.
        ChatUsers.signIn("13800000062", ::waitFor)

        val page = Robolectric.buildActivity(ChatGroupActivity::class.java).setup().get()
        waitFor { "读书会" in shown(page) && "跑步团" in shown(page) }
        assertTrue("群主" in shown(page) && "用户" in shown(page))
        page.findViewById<View>(R.id.title).performClick() // opens the role filter
        Thread.sleep(600) // past the one-click guard
        page.findViewById<View>(R.id.myCreate).performClick()
        // Under the owner-only filter the joined group should drop out while the owned one stays.
        waitFor { "读书会" !in shown(page) }
        assertFalse("读书会" in shown(page))
        assertTrue("跑步团" in shown(page))
    }

    @Test
    fun keywordNarrowsMyGroupsAndATapOpensThatGroupsChat() {
        ChatUsers.signIn("13800005891", ::waitFor)
        createGroup("跑步团")
        // Created here with a typed response because the test needs the returned IM group id to
        // check which chat the tap opens.
        val books = runBlocking { Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await() }.data!!
        val page = Robolectric.buildActivity(ChatGroupActivity::class.java).setup().get()
        waitFor { "读书会" in shown(page) && "跑步团" in shown(page) }
        // Only one group name contains the typed keyword, so the other should be filtered out.
        page.findViewById<EditText>(R.id.etKeyowrd).setText("读书")
        waitFor { "跑步团" !in shown(page) }
        assertEquals(listOf(true, false), listOf("读书会" in shown(page), "跑步团" in shown(page)))
        tap(page, "读书会")
        // The chat screen is recorded on the application's shadow, so the started intent is read
        // there rather than from the page.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(TUIGroupChatActivity::class.java.name, books.imGroupId), listOf(chat.component!!.className, chat.getStringExtra("chatId")))
    }
}
