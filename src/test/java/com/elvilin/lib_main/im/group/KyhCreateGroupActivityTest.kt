/*
 * Creates a group chat through KyhCreateGroupActivity as a verified user. Both tests befriend two
 * users through ChatUsers, submit identity verification for the creator and resync the user info.
 * They then pick the friend, name the group, set a temporary file as its icon and tap create, and
 * the chat intent that is started identifies the group. The first test sends a text in the group
 * and checks that it reaches the friend's conversation list and chat. The second reloads the
 * friend list after the pick and checks that the backend reports two members.
 */
package com.elvilin.lib_main.im.group

import android.view.View
import android.widget.EditText
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.ChatFragment
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.hostFragment
import com.elvilin.lib_main.ui.chat.input
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.custom.GroupMemberListBean

@RunWith(RobolectricTestRunner::class)
class KyhCreateGroupActivityTest : BackendTest() {

    @Test
    fun groupWithPickedFriendIsCreatedAndATextSentInItReachesTheFriend() {
        val bob = ChatUsers.signIn("13800000052", ::waitFor)
        ChatUsers.signIn("13800000051", ::waitFor)
        ChatUsers.befriend(bob, "13800000052", ::waitFor)
        ChatUsers.signIn("13800000051", ::waitFor)
        // Only verified users may create groups.
        runBlocking { Post<ActionResponse>("/authentication/submit") { json("realName" to "张三", "idNumber" to "11010119900101001X") }.await() }
        var synced = false
        // Syncs the user info again so the app sees the verified state before the create page
        // opens.
        UserManager.syncOnlyUserInfo({ synced = true })
        waitFor { synced }

        val page = Robolectric.buildActivity(KyhCreateGroupActivity::class.java).setup().get()
        repeat(3) { waitFor { "用户0052" in shown(page) } } // a busy machine may answer late
        tap(page, "用户0052")
        page.findViewById<View>(R.id.tv_next).performClick()
        page.findViewById<EditText>(R.id.et_name).setText("周末爬山")
        // What the gallery answers to the picture pick.
        (page.supportFragmentManager.findFragmentByTag("create_group_add_member") as CreateAddMemberFragment)
            .mViewModel.groupIcon = java.io.File.createTempFile("group", ".jpg").apply { writeText("jpg") }.path
        page.findViewById<View>(R.id.tv_create).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits with peek so the started intent stays queued for nextStartedActivity on the next
        // line.
        waitFor { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals("周末爬山", chat.getStringExtra("chatName"))
        assertEquals(2, chat.getIntExtra("chatType", 0))
        assertTrue(chat.getStringExtra("faceUrl")!!.startsWith(System.getProperty("app.host") + "/oss/")) // the uploaded picture
        val groupChat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, chat).setup().get()
        input(groupChat).setText("周六出发")
        // Taps the view showing the platform's OK label to send the typed text.
        tap(groupChat, groupChat.getString(android.R.string.ok))
        waitFor { "用户0051: 周六出发" in shown(groupChat) }

        ChatUsers.signIn("13800000052", ::waitFor) // the picked friend has the group in their list
        val bobMain = hostFragment(ChatFragment.newInstance())
        // The list entry reads the group name, two spaces, then a parenthesised number.
        waitFor { "周末爬山  (1)" in shown(bobMain) }
        tap(bobMain, "周末爬山  (1)")
        // The tap on the group starts the chat activity, and that intent is taken from the
        // application shadow to build the friend's chat page.
        val bobChat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "用户0051: 周六出发" in shown(bobChat) }
        assertTrue("用户0051: 周六出发" in shown(bobChat))
    }

    @Test
    fun friendPickedBeforeTheListReloadsIsInTheNewGroup() {
        val bob = ChatUsers.signIn("13800000062", ::waitFor)
        ChatUsers.signIn("13800000061", ::waitFor)
        ChatUsers.befriend(bob, "13800000062", ::waitFor)
        ChatUsers.signIn("13800000061", ::waitFor)
        runBlocking { Post<ActionResponse>("/authentication/submit") { json("realName" to "李四", "idNumber" to "11010119900101002X") }.await() }
        var synced = false
        UserManager.syncOnlyUserInfo({ synced = true })
        waitFor { synced }

        val page = Robolectric.buildActivity(KyhCreateGroupActivity::class.java).setup().get()
        repeat(3) { waitFor { "用户0062" in shown(page) } }
        tap(page, "用户0062")
        // Reloads the friend list after the friend was picked, with requestsLanded called before
        // moving on. The pick must survive the reload for the member count below to reach 2.
        page.mViewModel.getFriendList() // the list pulled to refresh
        requestsLanded()
        page.findViewById<View>(R.id.tv_next).performClick()
        page.findViewById<EditText>(R.id.et_name).setText("周末爬山")
        // Here the icon path is set on the activity's own view model, not the fragment's.
        page.mViewModel.groupIcon = java.io.File.createTempFile("group", ".jpg").apply { writeText("jpg") }.path
        page.findViewById<View>(R.id.tv_create).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val imGroupId = app.nextStartedActivity.getStringExtra("chatId")
        // Asks the backend directly for the group's members, using the IM group id from the
        // started intent. Two are expected: the creator and the picked friend.
        val members = runBlocking {
            Post<BaseResponse<GroupMemberListBean>>("/app/group/members") { json("imGroupId" to imGroupId, "pageNum" to 1, "pageSize" to 10) }.await()
        }.data!!
        assertEquals(2, members.total)
    }
}
