/*
 * Exercises the user profile page and the pages it leads to, against the test backend and the IM
 * SDK. Each test signs users in and often befriends two of them. It then drives
 * IMUserInfoActivity, FriendProfilerActivity, FriendLabelAndNameActivity or SelectContactActivity,
 * and checks the outcome through shown views, popups, dialogs, the backend's friend list or the IM
 * C2C history. friendWithChat, chatWith and friendProfile share the setup: a befriended pair with
 * one sent message, a read of up to ten history messages, and a profile page waited on until its
 * name shows. Many clicks follow a 600 ms sleep so that a repeated-click guard lets them through.
 */
package com.elvilin.lib_main.im.info

import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.PageData
import com.drake.net.Get
import kotlinx.coroutines.runBlocking
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import android.content.Intent
import android.content.DialogInterface
import org.robolectric.shadows.ShadowAlertDialog
import com.elvilin.lib_main.im.search.SelectContactActivity
import com.elvilin.lib_main.service.ImService
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import android.widget.EditText
import org.junit.Assert.assertTrue
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IMUserInfoActivityTest : BackendTest() {

    @Test
    fun chatAvatarOpensStrangersProfile() {
        registerUser("13600000002", "secret1")
        // Looks the other user up by phone on the backend and pulls the imUserId field out of the
        // raw JSON with a regex. The event posted below needs this IM id.
        val imId = Regex("\"imUserId\":\"(\\w+)\"")
            .find(URL("${System.getProperty("app.host")}/app/getUserByPhone?phone=13600000002").readText())!!.groupValues[1]
        signInWithProfile("13600000001")
        // The app runs from its launcher before the FRIEND_PROFILE event is posted. The test then
        // expects that event to have started an activity carrying the same imId.
        startFromLauncher(::waitFor)
        EventBus.getDefault().post(SubModuleEvent(SubModuleAction.FRIEND_PROFILE, imId))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(imId, intent.getStringExtra("imId"))
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java, intent).setup().get()
        val name = profile.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.isNotEmpty() }
        assertEquals("用户0002", name.text.toString())
        assertEquals("未认证", profile.findViewById<TextView>(R.id.tv_real_name_authentication).text.toString())
        // For a stranger, the add-contact button shows and send-message stays hidden; the deletion
        // test later checks the same pair.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.tv_add2_contract).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tv_send_message).visibility)
    }

    @Test
    fun remarkSetFromAFriendsProfileShowsInTheirDetails() {
        val bob = ChatUsers.signIn("13600000022", ::waitFor)
        ChatUsers.signIn("13600000021", ::waitFor)
        ChatUsers.befriend(bob, "13600000022", ::waitFor)
        ChatUsers.signIn("13600000021", ::waitFor)
        // The profile is opened with userId as a string here, while the details page below is
        // opened with the Int id.
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java, Intent().putExtra("userId", bob.toString())).setup().get()
        waitFor { profile.findViewById<View>(R.id.tv_add2_contract).visibility == View.GONE } // the friend layout (every button shows until the user has loaded)
        profile.findViewById<View>(R.id.cl_friend_profiler).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val details = Robolectric.buildActivity(FriendProfilerActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { shown(details).any { it.startsWith("20") } } // the friend's details have loaded (the date shows)
        Thread.sleep(600) // past the one-click guard (each step below)
        details.findViewById<View>(R.id.nickName2).performClick()
        // The nickname tap starts the remark editor, whose intent is taken from the application
        // shadow to build that page.
        val edit = Robolectric.buildActivity(FriendLabelAndNameActivity::class.java, app.nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.et_friend_remark).setText("老王")
        Thread.sleep(600)
        tap(edit, "完成")
        // Waits for the editor to finish before a fresh details page is built, and that page must
        // then show the remark.
        waitFor { edit.isFinishing }
        Robolectric.buildActivity(FriendProfilerActivity::class.java, Intent().putExtra("userId", bob)).setup().get().let { again ->
            waitFor { "老王" in shown(again) }
            assertTrue("老王" in shown(again))
        }
    }
    /** Befriends [bobPhone] as [myPhone], who sends Bob "hi"; gives Bob's user and IM ids, signed in as [myPhone]. */
    private fun friendWithChat(myPhone: String, bobPhone: String): Pair<Int, String> {
        val bob = ChatUsers.signIn(bobPhone, ::waitFor)
        // Read right after the friend signs in, while ImService reports the friend as the
        // logged-in IM user.
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn(myPhone, ::waitFor)
        ChatUsers.befriend(bob, bobPhone, ::waitFor)
        ChatUsers.signIn(myPhone, ::waitFor)
        val im = V2TIMManager.getMessageManager()
        // Sends a plain text to the friend's IM id. The callbacks are empty because the wait below
        // checks the history instead.
        im.sendMessage(im.createTextMessage("hi"), bobIm, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(m: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
            override fun onProgress(p: Int) {}
        })
        // Polls the history until the one message is there, so callers start from a chat of
        // exactly one message.
        waitFor { chatWith(bobIm).size == 1 }
        return bob to bobIm
    }

    /**
     * Reads up to ten C2C messages with the given IM id and waits until the success callback fills
     * the list. The error callback leaves it null, so only a successful read ends the wait.
     */
    private fun chatWith(im: String): List<V2TIMMessage> {
        var chat: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(im, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(l: List<V2TIMMessage>) { chat = l }
            override fun onError(code: Int, desc: String?) {}
        })
        waitFor { chat != null }
        return chat!!
    }

    /**
     * Opens a profile with the user id as a string and waits until the name has loaded, so callers
     * act on a filled page.
     */
    private fun friendProfile(bob: Int) = Robolectric.buildActivity(IMUserInfoActivity::class.java, Intent().putExtra("userId", bob.toString())).setup().get()
        .also { p -> waitFor { p.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() } }

    @Test
    fun friendDeletedFromTheirProfileWithTheChatIsAStrangerAfterwards() {
        val (bob, bobIm) = friendWithChat("13600000041", "13600000042")
        val friend = friendProfile(bob)
        waitFor { friend.findViewById<View>(R.id.tv_add2_contract).visibility == View.GONE }
        Thread.sleep(600) // past the one-click guard
        friend.findViewById<View>(R.id.tv_delete).performClick()
        // The delete tap shows a popup, read from the application shadow's latest popup window.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("即将删除联系人“用户0042”", pop.findViewById<TextView>(R.id.mTitle).text.toString())
        pop.findViewById<View>(R.id.llClearHistory).performClick() // the chat goes too
        Thread.sleep(600) // past the one-click guard
        pop.findViewById<View>(R.id.tvAgree).performClick()
        waitFor { friend.isFinishing }
        // With clear-history chosen, the IM history with the friend must be empty once the profile
        // has finished.
        assertEquals(0, chatWith(bobIm).size)
        val stranger = friendProfile(bob)
        // A fresh profile must show the stranger layout: add-contact visible and send-message
        // hidden.
        waitFor { stranger.findViewById<View>(R.id.tv_add2_contract).visibility == View.VISIBLE && stranger.findViewById<View>(R.id.tv_send_message).visibility == View.GONE }
        assertEquals(View.GONE, stranger.findViewById<View>(R.id.tv_send_message).visibility)
    }

    @Test
    fun friendBlockedFromTheirProfileIsBlockedInTheFriendList() {
        val bob = ChatUsers.signIn("13600000062", ::waitFor)
        ChatUsers.signIn("13600000061", ::waitFor)
        ChatUsers.befriend(bob, "13600000062", ::waitFor)
        ChatUsers.signIn("13600000061", ::waitFor)
        val friend = friendProfile(bob)
        waitFor { friend.findViewById<View>(R.id.tv_block_user).visibility == View.VISIBLE }
        Thread.sleep(600) // past the one-click guard
        friend.findViewById<View>(R.id.tv_block_user).performClick()
        var blocked = false
        // Each poll reads the backend's friend list on the test thread. The list must hold exactly
        // one friend, and that friend's isBlocked flag ends the wait.
        waitFor { blocked = runBlocking { Get<PageData<FriendBean>>("/appfriend/list").await() }.rows!!.single().isBlocked; blocked }
        assertTrue(blocked)
    }

    @Test
    fun chatWithAFriendIsClearedFromTheirProfileAfterTheConfirm() {
        val (bob, bobIm) = friendWithChat("13600000051", "13600000052")
        val friend = friendProfile(bob)
        Thread.sleep(600) // past the one-click guard
        friend.findViewById<View>(R.id.auto_clear_chat_list).performClick()
        // The clear-chat tap asks for confirmation in an AlertDialog whose title names the friend;
        // the positive button confirms.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确认删除和用户0052的聊天记录吗？", shadowOf(confirm).title.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { chatWith(bobIm).isEmpty() }
        assertEquals(0, chatWith(bobIm).size)
    }

    @Test
    fun friendsCardSharedFromTheirProfileReachesAnOpenConversation() {
        // This user is never befriended; only the message sent below ties them to the sharer,
        // through the conversation list.
        ChatUsers.signIn("13600000032", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        val carol = ChatUsers.signIn("13600000033", ::waitFor)
        ChatUsers.signIn("13600000031", ::waitFor)
        ChatUsers.befriend(carol, "13600000033", ::waitFor)
        ChatUsers.signIn("13600000031", ::waitFor)
        // An earlier chat with Bob puts him on the conversation list.
        val im = V2TIMManager.getMessageManager()
        im.sendMessage(im.createTextMessage("hi"), bobIm, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(m: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
            override fun onProgress(p: Int) {}
        })
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java, Intent().putExtra("userId", carol.toString())).setup().get()
        waitFor { profile.findViewById<View>(R.id.tv_add2_contract).visibility == View.GONE } // Carol has loaded, as a friend
        Thread.sleep(600) // past the one-click guard
        profile.findViewById<View>(R.id.tv_share_user_card).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val picker = Robolectric.buildActivity(SelectContactActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "用户0032" in shown(picker) }
        tap(picker, "用户0032")
        // Tapping the contact opens a confirm popup, and its confirm button sends the card.
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tvConfirm).performClick()
        var card = ""
        // Each poll requests the history again and joins the data of every custom element.
        // Messages whose customElem or data is null add nothing, so the wait ends once the card
        // has arrived.
        waitFor {
            im.getC2CHistoryMessageList(bobIm, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(l: List<V2TIMMessage>) { card = l.mapNotNull { it.customElem?.data?.let(::String) }.joinToString() }
                override fun onError(code: Int, desc: String?) {}
            })
            card.isNotEmpty()
        }
        // The card's data must name the card type and carry the shared friend's id in quotes and
        // the friend's display name.
        assertTrue(card, "user_card" in card && "\"$carol\"" in card && "用户0033" in card)
    }

    @Test
    fun clearingTheContactSearchBringsBackTheConversations() {
        ChatUsers.signIn("13600000072", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13600000073", ::waitFor)
        val carolIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13600000071", ::waitFor)
        var added = false
        // Adds the IM friend directly through ImService rather than the backend befriend flow; the
        // callback flag ends the wait.
        ImService.addFriend(carolIm) { added = it }
        waitFor { added }
        val im = V2TIMManager.getMessageManager()
        // A text to the other user creates a conversation that the picker lists alongside friends.
        im.sendMessage(im.createTextMessage("hi"), bobIm, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(m: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
            override fun onProgress(p: Int) {}
        })
        val picker = Robolectric.buildActivity(SelectContactActivity::class.java).setup().get()
        waitFor { "用户0072" in shown(picker) }
        val search = picker.findViewById<EditText>(R.id.et_search)
        // Searching by the friend's IM id hides the other user's conversation; clearing the search
        // must bring it back.
        search.setText(carolIm) // the friend search finds Carol alone
        waitFor { "用户0072" !in shown(picker) }
        search.setText("")
        waitFor { "用户0072" in shown(picker) }
        assertTrue("用户0072" in shown(picker))
    }
}
