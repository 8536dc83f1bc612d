/*
 * Drives the chat screen's extra actions end to end against the test backend: sending a friend's
 * card, sharing one's own business card, sending a collected image, red packets and transfers, for
 * one-to-one chats and groups. Users are switched by signing in again, so the order of sign-ins
 * decides which user each IM id, group or request belongs to. A chat is opened only after the main
 * screen has started, because the chat's actions are handled there. Before any payment, the payer
 * is given a balance and a pay password, and the receiving side verifies a real name before
 * opening or accepting. Pages that an action starts are caught from the shadow application and
 * built by hand.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_main.ui.chat.card.BusinessCardActivity
import com.elvilin.lib_main.ui.chat.conversation.ChatCollectActivity
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import com.elvilin.lib_main.ui.chat.texts
import com.tencent.qcloud.tuikit.tuichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import backend.Backend
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.ui.chat.custom.RedPackageDetailActivity
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import com.elvilin.lib_main.ui.chat.custom.TransferAmountForSelectedUserActivity
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.mine.setting.PaymentViewModel

@RunWith(RobolectricTestRunner::class)
class TUIC2CChatActivityTest : BackendTest() {

    /** Signs [phone] in to the main screen (which handles the chat's actions) and opens the chat with [peerIm] (chatType 2: the group with that IM id). */
    private fun chatFromMainScreen(phone: String, peerIm: String, chatType: Int = 1): TUIC2CChatActivity {
        ChatUsers.signIn(phone, ::waitFor)
        var done = false // the profile is completed as the login flow's last page does
        // The callback of updateInfo runs the user-info sync, and only the sync's own callback
        // sets done, so the wait covers both calls.
        LoginViewModel().updateInfo("", "1", "") { UserManager.syncOnlyUserInfo({ done = true }) }
        waitFor { done }
        startFromLauncher(::waitFor)
        // chatType defaults to 1, and the group tests pass 2 together with a group IM id as
        // chatId.
        return Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", peerIm).putExtra("chatType", chatType)).setup().get()
    }

    @Test
    fun friendsCardPickedFromTheChatIsSentIntoIt() {
        // Each sign-in switches the current user, so the peers sign in first only to register
        // them, and the sender signs in last.
        ChatUsers.signIn("13800000112", ::waitFor)
        // The login user is read right after a sign-in, so it is the IM id of the user just signed
        // in.
        val bobIm = ImService.getLoginUser()!!
        val carol = ChatUsers.signIn("13800000113", ::waitFor)
        ChatUsers.signIn("13800000111", ::waitFor)
        // Befriending, done as the signed-in sender, puts this user into the friend list that the
        // card dialog offers.
        ChatUsers.befriend(carol, "13800000113", ::waitFor)
        val chat = chatFromMainScreen("13800000111", bobIm)
        tap(chat, "名片")
        waitFor { chat.supportFragmentManager.findFragmentByTag("select_friend_dialog") != null }
        val dialog = chat.supportFragmentManager.findFragmentByTag("select_friend_dialog") as DialogFragment
        // Depth-first search of the view tree for the first TextView whose text is exactly that
        // name, returning null when there is none.
        fun row(v: View): View? = if (v is TextView && v.text.toString() == "用户0113") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        // Only the row search decides the wait, and the value returned by shown(chat) is
        // discarded.
        waitFor { shown(chat); row(dialog.requireDialog().window!!.decorView) != null }
        var friend = row(dialog.requireDialog().window!!.decorView)!!
        // Climbs from the name label to the nearest view that has a click listener; if the label
        // has one itself, it is clicked directly.
        while (!friend.hasOnClickListeners()) friend = friend.parent as View
        friend.performClick()
        // The sent card is recognised by its name field in the chat window, and the safe call
        // keeps the wait false until that view exists.
        waitFor { chat.window.decorView.findViewById<TextView>(R.id.tv_name)?.text == "用户0113" }
        assertEquals("用户0113", chat.window.decorView.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun ownBusinessCardSharedFromTheChatShowsAsACardRow() {
        ChatUsers.signIn("13800000142", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000141", ::waitFor)
        // The business card is stored on the backend first, so the card page has content to share.
        runBlocking { Post<ActionResponse>("/app/operation/card/submit") { json("name" to "张三", "companyName" to "云溪科技", "position" to "经理") }.await() }
        val chat = chatFromMainScreen("13800000141", bobIm)
        tap(chat, "商业名片")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent in the queue, so the same intent is taken off the queue once the
        // wait has seen the expected class.
        waitFor { app.peekNextStartedActivity()?.component?.className == BusinessCardActivity::class.java.name }
        val card = Robolectric.buildActivity(BusinessCardActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "云溪科技" in shown(card) }
        card.findViewById<View>(com.elvilin.lib_main.R.id.fl_share).performClick()
        // single() requires exactly one dialog fragment, the share dialog, on the card page.
        waitFor { shown(card); card.supportFragmentManager.fragments.any { it is DialogFragment } }
        val share = card.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Sending from the share dialog posts the card into the chat, which is still open.
        share.requireDialog().findViewById<View>(com.elvilin.lib_main.R.id.btn_send).performClick()
        waitFor { chat.window.decorView.findViewById<TextView>(R.id.tvCompanyName)?.text == "云溪科技" }
        assertEquals("云溪科技", chat.window.decorView.findViewById<TextView>(R.id.tvCompanyName).text.toString())
    }

    @Test
    fun redPacketActionOpensItsPageWhichAnEmptyWalletCannotPay() {
        ChatUsers.signIn("13800000122", ::waitFor)
        // The argument is evaluated before chatFromMainScreen signs the sender in, so it is the
        // peer's IM id.
        val chat = chatFromMainScreen("13800000121", ImService.getLoginUser()!!)
        tap(chat, "红包")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == CreateRedPackageActivity::class.java.name }
        val page = Robolectric.buildActivity(CreateRedPackageActivity::class.java, app.nextStartedActivity).setup().get()
        page.findViewById<EditText>(R.id.et_money).setText("5")
        page.findViewById<View>(R.id.tv_send).performClick()
        // The toast is checked right after the click with no wait, so the refusal for lack of
        // balance must come at once.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun collectedImagePickedFromTheChatIsSentIntoIt() {
        ChatUsers.signIn("13800000132", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000131", ::waitFor)
        // A collected item is added on the backend first, so the collection page has a row to
        // pick.
        runBlocking { Post<ActionResponse>("/app/user/collect/add") { json("type" to 1, "url" to "https://img.example/a.jpg") }.await() }
        val chat = chatFromMainScreen("13800000131", bobIm)
        tap(chat, "收藏")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == ChatCollectActivity::class.java.name }
        val collect = Robolectric.buildActivity(ChatCollectActivity::class.java, app.nextStartedActivity).setup().get()
        val list = collect.findViewById<RecyclerView>(com.elvilin.lib_main.R.id.rv_collect)
        // The list fills asynchronously, so the test waits for a first row before clicking child
        // 0.
        waitFor { shown(collect); firstRow(list) != null }
        list.getChildAt(0).performClick()
        // The wait looks for the sender's display name followed by a colon among the chat's shown
        // strings.
        waitFor { "用户0131:" in shown(chat) }
        assertTrue("用户0131:" in shown(chat))
    }

    /** Credits [phone]'s balance with ¥20 and sets its pay password 123456, as the wallet does before paying. */
    private fun wallet(phone: String) {
        Backend.creditBalance(phone, 20.0) // stands for a recharge the payment provider would confirm
        var ready = false
        // The password is set for the signed-in user, and the wait ends only after the sync that
        // runs in the callback.
        PaymentViewModel().setPaymentPassword(UserManager.userId(), "123456") { UserManager.syncOnlyUserInfo({ ready = true }) }
        waitFor { ready }
    }

    /** Verifies the signed-in user's real name, which opening a red packet or a transfer asks for. */
    private fun verify() {
        runBlocking { Post<ActionResponse>("/authentication/submit") { json("realName" to "李四", "idNumber" to "11010519491231002X") }.await() }
        var synced = false
        // The sync refreshes the cached user info after the submission.
        UserManager.syncOnlyUserInfo({ synced = true })
        waitFor { synced }
    }

    /**
     * Taps open on the red packet dialog the main screen showed over [chat]. Main screens of earlier tests still
     * hear the tap's event (EventBus is static) and show theirs first, so the newest dialog is the last one.
     */
    private fun openRedPacketDialog(chat: TUIC2CChatActivity) {
        fun opens(v: View): List<View> = if (v.id == com.elvilin.lib_main.R.id.tv_open) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { opens(g.getChildAt(it)) } } ?: emptyList()
        // The dialog appears after the tap, so the test waits until at least one open button
        // exists.
        waitFor { opens(chat.window.decorView).isNotEmpty() }
        opens(chat.window.decorView).last().performClick()
    }

    @Test
    fun redPacketPaidFromTheBalanceIsOpenedByThePeer() {
        ChatUsers.signIn("13800000212", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        val chat = chatFromMainScreen("13800000211", bobIm)
        // Read after chatFromMainScreen has signed the sender in, so this is the sender's IM id,
        // used later to open the chat from the peer's side.
        val aliceIm = ImService.getLoginUser()!!
        wallet("13800000211")
        tap(chat, "红包")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == CreateRedPackageActivity::class.java.name }
        val page = Robolectric.buildActivity(CreateRedPackageActivity::class.java, app.nextStartedActivity).setup().get()
        page.findViewById<EditText>(R.id.et_money).setText("5")
        page.findViewById<EditText>(R.id.et_wish).setText("新年快乐")
        page.findViewById<View>(R.id.tv_send).performClick()
        // Tapping send shows the payment-method popup, which is read as the shadow application's
        // latest popup.
        waitFor { app.latestPopupWindow != null }
        val methods = app.latestPopupWindow
        val list = methods.contentView.findViewById<RecyclerView>(com.elvilin.lib_core.R.id.rvPayMethodList)
        // Clicking before the adapter has items would find no view holder at position 0.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 余额支付
        Thread.sleep(600) // past the one-click guard
        methods.contentView.findViewById<View>(com.elvilin.lib_core.R.id.tvConfirm).performClick()
        // The password popup becomes the latest popup in place of the method popup, and the wait
        // is on that change.
        waitFor { app.latestPopupWindow != methods }
        // Only the password set by wallet is typed, with no confirm click after it, and the page
        // finishing is the sign that the payment went through.
        app.latestPopupWindow.contentView.findViewById<EditText>(com.elvilin.lib_core.R.id.et_input).setText("123456")
        waitFor { page.isFinishing }

        // The peer signs in through the same helper, which also starts the peer's main screen, and
        // verify then runs as the peer.
        val bobChat = chatFromMainScreen("13800000212", aliceIm)
        verify()
        waitFor { "新年快乐" in shown(bobChat) }
        // Tapping the wish text in the chat opens the red packet's dialog.
        tap(bobChat, "新年快乐")
        openRedPacketDialog(bobChat)
        waitFor { app.peekNextStartedActivity()?.component?.className == RedPackageDetailActivity::class.java.name }
        val detail = Robolectric.buildActivity(RedPackageDetailActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "5.00元" in shown(detail) }
        // The detail must show the amount and the wish, plus a summary line that starts with one
        // packet totalling 5.00.
        assertTrue(shown(detail).containsAll(listOf("5.00元", "新年快乐")) && shown(detail).any { it.startsWith("1个红包共5.00元，") })
        // Only lines starting with ￥ are kept, so the list must hold exactly one such line, for
        // 5.00.
        assertEquals(listOf("￥5.00元"), texts(detail.findViewById(R.id.rv_detail_list)).filter { it.startsWith("￥") }) // the opener's row
    }

    @Test
    fun transferPaidFromTheBalanceIsAcceptedByThePeerFromTheChat() {
        ChatUsers.signIn("13800000202", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        val chat = chatFromMainScreen("13800000201", bobIm)
        val aliceIm = ImService.getLoginUser()!!
        wallet("13800000201")
        tap(chat, "转账")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == TransferAmountActivity::class.java.name }
        val page = Robolectric.buildActivity(TransferAmountActivity::class.java, app.nextStartedActivity).setup().get()
        // The recipient label is filled after loading, so the amount is entered only once the
        // label reads as a transfer to someone.
        waitFor { page.findViewById<TextView>(com.elvilin.lib_main.R.id.tvTransferTo).text.startsWith("转账给 ") }
        page.findViewById<EditText>(com.elvilin.lib_main.R.id.tvTransferAmount).setText("5")
        Thread.sleep(600) // past the one-click guard
        page.findViewById<View>(com.elvilin.lib_main.R.id.stTransfer).performClick()
        // The transfer goes straight to a password popup, which the test waits to be showing.
        waitFor { app.latestPopupWindow?.isShowing == true }
        app.latestPopupWindow.contentView.findViewById<EditText>(com.elvilin.lib_core.R.id.et_input).setText("123456")
        waitFor { page.isFinishing }
        // The toast must report that the transfer succeeded.
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast())
        waitFor { "你发起了一笔转账" in shown(chat) }
        assertTrue("你发起了一笔转账" in shown(chat)) // the sender's open chat shows it too

        // The peer signs in without the main-screen helper, and the chat is built with chatId
        // only, so chatType is whatever the activity assumes when the extra is missing.
        ChatUsers.signIn("13800000202", ::waitFor)
        verify()
        val bobChat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", aliceIm)).setup().get()
        waitFor { "你收到一笔转账" in shown(bobChat) }
        tap(bobChat, "你收到一笔转账")
        // Tapping the transfer row started the accept page, which is taken from the queue here.
        val accept = Robolectric.buildActivity(TransferAmountAcceptActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "待你收款" in shown(accept) }
        Thread.sleep(600) // past the one-click guard of the transfer tap
        accept.findViewById<View>(R.id.stAccept).performClick()
        waitFor { "用户0202已收款" in shown(accept) }
        var synced = false
        UserManager.syncOnlyUserInfo({ synced = true })
        waitFor { synced }
        // Both checks sit in one pair: the accepted label is still shown, and the synced balance
        // equals 5. compareTo gives 0 for 5.0 against 5, where BigDecimal.equals would not,
        // because their scales differ.
        assertEquals("用户0202已收款" to 0, "用户0202已收款".takeIf { it in shown(accept) } to SpManager.userInfo.userBalance.toBigDecimal().compareTo(5.toBigDecimal()))
    }

    /** Signs [memberPhone] then [ownerPhone] in; the owner makes a group of the two and answers its IM id. */
    private fun groupOfTwo(ownerPhone: String, memberPhone: String): String {
        // The member signs in first only to get an IM id, and the owner signs in last, so the
        // create request and everything after it run as the owner.
        ChatUsers.signIn(memberPhone, ::waitFor)
        val memberIm = ImService.getLoginUser()!!
        ChatUsers.signIn(ownerPhone, ::waitFor)
        return runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(memberIm)) }.await()
        }.data!!.imGroupId
    }

    @Test
    fun groupRedPacketIsSharedByItsOpeners() {
        val group = groupOfTwo("13800000221", "13800000222")
        val chat = chatFromMainScreen("13800000221", group, 2)
        wallet("13800000221")
        tap(chat, "红包")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == CreateRedPackageActivity::class.java.name }
        val page = Robolectric.buildActivity(CreateRedPackageActivity::class.java, app.nextStartedActivity).setup().get()
        // The hint reads as a two-member group once the group's members are loaded, so the count
        // is entered only after that.
        waitFor { page.findViewById<EditText>(R.id.etNumber).hint == "本群共2人" }
        page.findViewById<EditText>(R.id.et_money).setText("5")
        // Two packets are asked for the two members, sharing the 5.00.
        page.findViewById<EditText>(R.id.etNumber).setText("2")
        page.findViewById<EditText>(R.id.et_wish).setText("大家好运")
        page.findViewById<View>(R.id.tv_send).performClick()
        waitFor { app.latestPopupWindow != null }
        val methods = app.latestPopupWindow
        val list = methods.contentView.findViewById<RecyclerView>(com.elvilin.lib_core.R.id.rvPayMethodList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 余额支付
        Thread.sleep(600) // past the one-click guard
        methods.contentView.findViewById<View>(com.elvilin.lib_core.R.id.tvConfirm).performClick()
        waitFor { app.latestPopupWindow != methods }
        app.latestPopupWindow.contentView.findViewById<EditText>(com.elvilin.lib_core.R.id.et_input).setText("123456")
        waitFor { page.isFinishing }

        // The member opens the same group chat, chatType 2, through the main-screen helper.
        val bobChat = chatFromMainScreen("13800000222", group, 2)
        verify()
        waitFor { "大家好运" in shown(bobChat) }
        tap(bobChat, "大家好运")
        openRedPacketDialog(bobChat)
        waitFor { app.peekNextStartedActivity()?.component?.className == RedPackageDetailActivity::class.java.name }
        val detail = Robolectric.buildActivity(RedPackageDetailActivity::class.java, app.nextStartedActivity).setup().get()
        // The detail's progress line shows one of the two packets taken, with the 5.00 total at
        // its end.
        waitFor { shown(detail).any { it.startsWith("已领取1/2个,共") } }
        assertTrue(shown(detail).any { it.startsWith("已领取1/2个,共") && it.endsWith("/5.00元") })
    }

    @Test
    fun transferToAGroupMemberPickedFromTheGroupChatReachesThem() {
        val group = groupOfTwo("13800000231", "13800000232")
        val chat = chatFromMainScreen("13800000231", group, 2)
        wallet("13800000231")
        tap(chat, "转账")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity()?.component?.className == TransferAmountForSelectedUserActivity::class.java.name }
        // In a group, the transfer first opens a picker for which member to pay.
        val picker = Robolectric.buildActivity(TransferAmountForSelectedUserActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { "用户0232" in shown(picker) }
        tap(picker, "用户0232")
        // Tapping the member started the amount page, which is taken from the queue.
        val page = Robolectric.buildActivity(TransferAmountActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { page.findViewById<TextView>(com.elvilin.lib_main.R.id.tvTransferTo).text.startsWith("转账给 ") }
        // The label is compared exactly, including its trailing parentheses.
        assertEquals("转账给 用户0232()", page.findViewById<TextView>(com.elvilin.lib_main.R.id.tvTransferTo).text.toString())
        page.findViewById<EditText>(com.elvilin.lib_main.R.id.tvTransferAmount).setText("5")
        Thread.sleep(600) // past the one-click guard
        page.findViewById<View>(com.elvilin.lib_main.R.id.stTransfer).performClick()
        waitFor { app.latestPopupWindow?.isShowing == true }
        app.latestPopupWindow.contentView.findViewById<EditText>(com.elvilin.lib_core.R.id.et_input).setText("123456")
        waitFor { page.isFinishing }

        ChatUsers.signIn("13800000232", ::waitFor)
        // The member opens the group chat directly, with chatType 2, to see the incoming transfer.
        val bobChat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            TUIC2CChatActivity::class.java).putExtra("chatId", group).putExtra("chatType", 2)).setup().get()
        waitFor { "你收到一笔转账" in shown(bobChat) }
        // Both the transfer notice and its amount must be shown in the member's chat.
        assertTrue(shown(bobChat).containsAll(listOf("你收到一笔转账", "￥5.00")))
    }
}
