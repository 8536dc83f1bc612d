/*
 * Robolectric tests that drive the chat screens against a test backend: phones are signed in
 * through ChatUsers, friendships and IM messages are set up on the server side, and then
 * ChatFragment, MainActivity or the TUIKit chat page is built and tapped through by visible text.
 * Each test signs in the peers first and the acting user last, so the screens built afterwards
 * belong to the last session. Results are read from what is shown, or from the intent the tap
 * started, polling with waitFor because loading is asynchronous.
 */
package com.elvilin.lib_main.ui.chat

import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.content.Intent
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import org.junit.Assert.assertFalse
import android.os.Looper
import com.elvilin.lib_core.core.SpManager
import com.tencent.imsdk.v2.IMServerApi
import org.junit.runner.RunWith
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import com.elvilin.lib_main.im.group.KyhCreateGroupActivity
import com.elvilin.lib_main.ui.ServicesActivity
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.chat.contact.ChatGroupActivity
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.elvilin.lib_main.ui.media.activity.ShowImageActivity
import android.view.ViewGroup

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest : BackendTest() {

    @Test
    fun contactsTabListsFriends() {
        // Bob is signed in first so his account exists; befriend then links him to the user signed
        // in just before it.
        val bob = ChatUsers.signIn("13800000002", ::waitFor)
        ChatUsers.signIn("13800000001", ::waitFor)
        ChatUsers.befriend(bob, "13800000002", ::waitFor)
        // Signing in the acting user again leaves that session current, so the fragment below is
        // built for user 0001.
        ChatUsers.signIn("13800000001", ::waitFor)
        val main = hostFragment(ChatFragment.newInstance())
        tap(main, "通讯录")
        // The tab's smooth scroll never settles here (no animation frames): end it at its page.
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // The friend is shown as 用户 plus the last four digits of the phone: 13800000002 appears as
        // 用户0002.
        waitFor { "用户0002" in shown(main) }
        assertTrue("用户0002" in shown(main))
    }

    @Test
    fun tappingFriendOpensTheirChat() {
        val bob = ChatUsers.signIn("13800000012", ::waitFor)
        ChatUsers.signIn("13800000011", ::waitFor)
        ChatUsers.befriend(bob, "13800000012", ::waitFor)
        ChatUsers.signIn("13800000011", ::waitFor)
        val main = hostFragment(ChatFragment.newInstance())
        tap(main, "通讯录")
        // This is the same direct page jump as in contactsTabListsFriends, since the tab's smooth
        // scroll would not finish.
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        waitFor { "用户0012" in shown(main) }
        tap(main, "用户0012")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        waitFor { "用户0012" in shown(chat) }
        assertTrue("用户0012" in shown(chat))
    }

    @Test
    fun sentTextShowsInPeersConversationList() {
        val bob = ChatUsers.signIn("13800000022", ::waitFor)
        ChatUsers.signIn("13800000021", ::waitFor)
        ChatUsers.befriend(bob, "13800000022", ::waitFor)
        ChatUsers.signIn("13800000021", ::waitFor)
        val main = hostFragment(ChatFragment.newInstance())
        tap(main, "通讯录")
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        waitFor { "用户0022" in shown(main) }
        tap(main, "用户0022")
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        input(chat).setText("你好")
        // The send button is found by its label, the platform's own "OK" string.
        tap(chat, chat.getString(android.R.string.ok))
        // A sent message is shown as "sender name: text", here 用户0021: 你好.
        waitFor { "用户0021: 你好" in shown(chat) }
        waitFor { "用户0022" in shown(main) } // the sender's own list gains the chat
        assertTrue("用户0022" in shown(main))

        // Switching the session to bob lets the same server-side chat be checked from the
        // receiving end.
        ChatUsers.signIn("13800000022", ::waitFor)
        val bobMain = hostFragment(ChatFragment.newInstance())
        // An unread row shows the name, two spaces and the unread count in brackets, so a single
        // message gives "用户0021  (1)".
        waitFor { "用户0021  (1)" in shown(bobMain) }
        tap(bobMain, "用户0021  (1)")
        val bobChat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { "用户0021: 你好" in shown(bobChat) }
        assertTrue("用户0021: 你好" in shown(bobChat))
    }

    @Test
    fun chatTabsPlusMenuCreateGroupRowOpensTheGroupPage() {
        ChatUsers.signIn("13800005932", ::waitFor)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_tab_chat).performClick()
        val pager = main.findViewById<ViewPager2>(R.id.main_viewpager)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which is why
        // the current chat page is looked up as "f" plus currentItem.
        waitFor { main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") is ChatFragment }
        val chat = main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
        chat.findViewById<View>(R.id.iv_add).performClick()
        // Idling the main looper runs the queued work that shows the plus menu's popup before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.create_group).performClick()
        assertEquals(KyhCreateGroupActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun contactsFixedRowsOpenNewFriendsCreateGroupMyGroupsAndServices() {
        ChatUsers.signIn("13800005931", ::waitFor)
        val main = hostFragment(ChatFragment.newInstance())
        tap(main, "通讯录")
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        waitFor { "客服" in shown(main) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each read of nextStartedActivity takes that intent off the queue, so every row is
        // matched to its own tap; a row that opens nothing records null and fails the comparison.
        val opened = listOf("新的朋友", "发起群聊", "我的群组", "客服").map { tap(main, it); app.nextStartedActivity?.component?.className }
        assertEquals(listOf(NewFriendActivity::class.java.name, KyhCreateGroupActivity::class.java.name,
            ChatGroupActivity::class.java.name, ServicesActivity::class.java.name), opened)
    }

    @Test
    fun longPressedConversationIsPinnedAboveANewerOneThenDeleted() {
        // Three users are signed in one after another, keeping each IM id; 13800005801 is signed
        // in last and receives both messages.
        val ims = listOf("13800005802", "13800005803", "13800005801").map { ChatUsers.signIn(it, ::waitFor); SpManager.userInfo.imUserId }
        IMServerApi.sendCustomMessage(ims[0], ims[2], null, "{}")
        IMServerApi.sendCustomMessage(ims[1], ims[2], null, "{}")
        val main = hostFragment(ChatFragment.newInstance())
        // Only conversation rows with one unread message end in "  (1)", so the list helper rows
        // ignores the fixed rows.
        fun rows() = shown(main).filter { it.endsWith("  (1)") }
        waitFor { rows().size == 2 }
        // At this point second is the lower row; pinning it must move it above first.
        val (first, second) = rows()
        fun menu(row: String): View {
            var v = showing(main.window.decorView, row)!!
            // The row's text view is not the long-clickable view, so the walk climbs parents until
            // it reaches the one that opens the menu.
            while (!v.isLongClickable) v = v.parent as View
            v.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        tap(menu(second), "置顶")
        waitFor { rows().first() == second }
        assertEquals(listOf(second, first), rows())
        val again = menu(second)
        // When the menu is opened again on the pinned row it offers 取消置顶, so the pin shows in the
        // menu as well as in the order.
        assertTrue("取消置顶" in texts(again))
        tap(again, "删除")
        waitFor { rows().size == 1 }
        assertEquals(listOf(first), rows())
    }

    @Test
    fun tappedImageMessageOpensTheImagePreview() {
        // The image URL is built from the app.host system property, so the same address is sent in
        // the message and expected in the preview.
        val url = System.getProperty("app.host") + "/oss/app-files/app/chat/sea.jpg"
        val (bob, alice) = listOf("13800005812", "13800005811").map { ChatUsers.signIn(it, ::waitFor); SpManager.userInfo.imUserId }
        IMServerApi.sendCustomMessage(bob, alice, null, ImCustomMessageHelper.createImageMessage(url))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", bob)).setup().get()
        waitFor { "用户5812:" in shown(chat) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Intents queued by earlier startup are drained, so the next intent read after the click
        // is the preview's.
        while (app.nextStartedActivity != null) Unit
        ((showing(chat.window.decorView, "用户5812:")!!.parent as ViewGroup).getChildAt(1)).performClick() // the image below the name
        val preview = app.nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, preview?.component?.className)
        // The preview gets a list holding only the tapped image's URL.
        assertEquals(arrayListOf(url), preview.getStringArrayListExtra("urlList"))
    }
}
