/*
 * Covers group-chat profile flows against the test backend. These are renaming a group, a member's
 * group nickname, per-member switches, quitting and dismissing, inviting a friend and picking a
 * chat background. Groups are created by posting to the group create endpoint as the owner,
 * listing the member's IM id. The test then signs in as whichever user acts. Pages opened by taps
 * are built from the application shadow's next started intent. Server state is read back with Get
 * calls to confirm what the screens saved. Pausing and resuming a profile makes it show fresh
 * data.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.drake.net.Get
import com.drake.net.Post
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.ChatFragment
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.hostFragment
import com.elvilin.lib_main.ui.chat.input
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class GroupInfoActivityTest : BackendTest() {

    @Test
    fun ownerRenamesTheGroupFromTheChatsProfileAndTheMemberSeesTheNewName() {
        // The member signs in first only to read their IM id, which the owner's create request
        // lists as an initial member.
        ChatUsers.signIn("13800000152", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000151", ::waitFor)
        // runBlocking makes the create call synchronous. imGroupId is the id the chat and profile
        // pages take.
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(bobIm)) }.await()
        }.data!!.imGroupId
        val chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, Intent().putExtra("chatType", 2)
            .putExtra("chatId", imGroupId).putExtra("chatName", "读书会")).setup().get()
        input(chat).setText("大家好")
        // Sends a first message by tapping the view labelled with the platform's OK string.
        tap(chat, chat.getString(android.R.string.ok))
        tap(chat, "读书会") // the title opens the group's profile
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The controller is kept so the profile can be paused and resumed after the rename.
        val profile = Robolectric.buildActivity(GroupInfoActivity::class.java, app.nextStartedActivity).setup()
        waitFor { "读书会" in shown(profile.get()) }
        profile.get().findViewById<View>(R.id.mtGroupName).performClick()
        val rename = Robolectric.buildActivity(UpdateGroupNickNameActivity::class.java, app.nextStartedActivity).setup().get()
        rename.findViewById<EditText>(R.id.nickName).setText("户外群")
        rename.findViewById<View>(R.id.confirm).performClick()
        // The rename page finishes once the new name is accepted.
        waitFor { rename.isFinishing }
        profile.pause().resume()
        waitFor { "户外群" in shown(profile.get()) }
        assertTrue("户外群" in shown(profile.get()))

        ChatUsers.signIn("13800000152", ::waitFor)
        val bobMain = hostFragment(ChatFragment.newInstance())
        // The member's chat list row shows the new name followed by a count in parentheses, here
        // 1.
        waitFor { "户外群  (1)" in shown(bobMain) }
        assertTrue("户外群  (1)" in shown(bobMain))
    }

    @Test
    fun memberSetsTheirNicknameInTheGroupButCannotRenameIt() {
        ChatUsers.signIn("13800000162", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000161", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(bobIm)) }.await()
        }.data!!.imGroupId
        ChatUsers.signIn("13800000162", ::waitFor)
        // This time the profile is opened directly with the groupId extra rather than from the
        // chat.
        val profile = Robolectric.buildActivity(GroupInfoActivity::class.java, Intent().putExtra("groupId", imGroupId)).setup()
        waitFor { "读书会" in shown(profile.get()) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Opens a row's edit page, types the text and confirms. It then waits for the page to
        // finish (accepted) or for a toast (refused).
        fun edit(row: Int, text: String) {
            profile.get().findViewById<View>(row).performClick()
            val page = Robolectric.buildActivity(UpdateGroupNickNameActivity::class.java, app.nextStartedActivity).setup().get()
            page.findViewById<EditText>(R.id.nickName).setText(text)
            // A real 600 ms sleep keeps the confirm tap apart from the tap that opened the page.
            Thread.sleep(600) // past the one-click guard
            page.findViewById<View>(R.id.confirm).performClick()
            waitFor { page.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        }
        edit(R.id.mtGroupNickName, "小王")
        profile.pause().resume()
        waitFor { "小王" in shown(profile.get()) }
        assertTrue("小王" in shown(profile.get()))
        // Toasts are cleared so the check below sees only the reply to the rename.
        ShadowToast.reset()
        edit(R.id.mtGroupName, "户外群")
        // The member's own nickname was saved, but changing the group name is refused with this
        // toast.
        assertEquals("仅群主和管理员可修改", ShadowToast.getTextOfLatestToast())
    }

    /** A group of the owner [owner] and the member [member], seen by the member; its IM id and server id. */
    private fun groupOfTwo(owner: String, member: String): GroupBean {
        ChatUsers.signIn(member, ::waitFor)
        val memberIm = ImService.getLoginUser()!!
        ChatUsers.signIn(owner, ::waitFor)
        // The whole GroupBean is returned because settings are read by its server id while pages
        // open with imGroupId. The member signs in last, so callers act as the member.
        val group = runBlocking { Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(memberIm)) }.await() }.data!!
        ChatUsers.signIn(member, ::waitFor)
        return group
    }

    /**
     * Waits until the group name shows, so the rows are filled before they are read.
     */
    private fun profile(imGroupId: String) = Robolectric.buildActivity(GroupInfoActivity::class.java, Intent().putExtra("groupId", imGroupId)).setup().get()
        .also { page -> waitFor { "读书会" in shown(page) } }

    @Test
    fun memberSwitchesTheirGroupSettingsAndFindsThemOnReturn() {
        val group = groupOfTwo("13800005851", "13800005852")
        val page = profile(group.imGroupId)
        fun row(a: android.app.Activity, id: Int) = a.findViewById<LineControllerView>(id)
        // A new member's defaults: notifications not muted, member nicknames shown.
        assertEquals(listOf(false, true), listOf(row(page, R.id.msg_rev_option).isChecked, row(page, R.id.showMemberNickName).isChecked))
        row(page, R.id.msg_rev_option).setChecked(true)
        row(page, R.id.showMemberNickName).setChecked(false)
        // The saved flags come back from the server as the strings 1 and 0.
        fun saved() = runBlocking { Get<BaseResponse<GroupInfoSetBean>>("/app/group/member/settings/${group.id}").await() }.data!!
        // The wait lasts until both switches' changes are saved on the server.
        waitFor { saved().muteNotificationsFlag == "1" && saved().showMemberNicknameFlag == "0" }
        val again = profile(group.imGroupId)
        // A fresh profile reads the saved flags back. The pin-to-top switch, never touched, stays
        // off.
        assertEquals(listOf(true, false, false), listOf(row(again, R.id.msg_rev_option).isChecked,
            row(again, R.id.showMemberNickName).isChecked, row(again, R.id.chat_to_top_switch).isChecked))
    }

    /**
     * Lists the names of the signed-in user's groups as the server returns them.
     */
    private fun myGroups() = runBlocking { Get<BaseResponse<List<GroupBean>>>("/app/group/my-groups").await() }.data!!.map { it.groupName }

    @Test
    fun memberQuitsTheGroupAndItsOwnerDismissesIt() {
        val group = groupOfTwo("13800005861", "13800005862")
        // Each leave opens a new profile for the current user, taps the button and expects the
        // page to close.
        fun leave(button: String) {
            val page = profile(group.imGroupId)
            tap(page, button)
            waitFor { page.isFinishing }
            assertTrue(page.isFinishing)
        }
        leave("退出群聊")
        // The member's list is empty after quitting, while the owner, signed in next, still has
        // the group.
        assertEquals(listOf<String>(), myGroups())
        ChatUsers.signIn("13800005861", ::waitFor)
        assertEquals(listOf("读书会"), myGroups())
        leave("解散群聊")
        // Dismissing removes the group from the owner's list too.
        assertEquals(listOf<String>(), myGroups())
    }

    @Test
    fun memberInvitesAFriendPickedFromTheProfile() {
        val carol = ChatUsers.signIn("13800005873", ::waitFor)
        val group = groupOfTwo("13800005871", "13800005872")
        // signIn's return value is what befriend takes; the friendship puts the invitee in the
        // member's picker.
        ChatUsers.befriend(carol, "13800005873", ::waitFor)
        ChatUsers.signIn("13800005872", ::waitFor)
        tap(profile(group.imGroupId), "添加成员")
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The picker lists exactly one friend, by display name.
        assertEquals(listOf("用户5873"), picker.items.map { it.toString() })
        ShadowToast.reset()
        picker.clickOnItem(0)
        waitFor { ShadowToast.getTextOfLatestToast() != null } // the app's hook toasts once the server answers
        ChatUsers.signIn("13800005873", ::waitFor)
        // Signed in as the invitee, the group now appears in their list.
        assertEquals(listOf("读书会"), myGroups())
    }

    @Test
    fun memberPicksTheChatBackgroundWhichTheRowOffersAsChosenOnReturn() {
        val group = groupOfTwo("13800005881", "13800005882")
        fun pick(): android.app.AlertDialog {
            profile(group.imGroupId).findViewById<View>(R.id.chat_background).performClick()
            // The wait needs the dialog to be showing, not just created.
            waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            return ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        }
        val first = pick()
        assertEquals(listOf("星空", "海边"), shadowOf(first).items.map { it.toString() })
        // Picks the second of the two backgrounds.
        shadowOf(first).clickOnItem(1)
        fun saved() = runBlocking { Get<BaseResponse<GroupInfoSetBean>>("/app/group/member/settings/${group.id}").await() }.data!!
        // Waits until the member's settings on the server hold the second option's image address.
        waitFor { saved().chatBackground == "https://cdn.example/im/bg-sea.jpg" }
        // Resetting makes the next pick return the dialog from the reopened profile, not the first
        // one.
        ShadowAlertDialog.reset()
        // The reopened dialog marks item 1 as checked, matching the saved background.
        assertEquals(1, pick().listView.checkedItemPosition)
    }
}
