/*
 * Tests the business-card pages, each opened by posting a SEND_BUSINESS_CARD ImActionEvent on
 * EventBus while the main screen runs, as the chat does. next() builds every page the app starts
 * from the queued intent, so a test taps, waits for a start and then builds the following page.
 * Where the form is not under test, cards are created through the submit path, and saved edits are
 * checked by reading back the signed-in user's own card. Sharing tests open a chat with chatWith
 * and count a send as done once a chat row starts with the sender's nickname and a colon.
 */
package com.elvilin.lib_main.ui.chat.card

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.views.FixEditItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.tencent.imsdk.v2.IMServerApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusinessCardActivityTest : BackendTest() {
    /**
     * This is a getter, so each use looks up the shadow of the application current at that moment.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** [phone] signs in and fills in a card through the app's submit request; returns its id. */
    private fun userWithCard(phone: String, name: String): Int {
        // Logs out first so that signInWithProfile starts with no user signed in.
        UserManager.logout()
        signInWithProfile(phone)
        return submitCard(phone, name)
    }

    /**
     * The card's owner must be signed in, because the card is submitted for the current user and
     * its id is then read back from that user's own card; the submit response's data is not used.
     */
    private fun submitCard(phone: String, name: String, intro: List<Map<String, String>> = listOf()): Int = runBlocking {
        Post<BaseResponse<String>>("/app/operation/card/submit") {
            json("name" to name, "companyName" to "星河科技", "position" to "经理", "phone" to phone, "wechat" to "wx$phone", "address" to "上海", "introContentList" to intro)
        }.await()
        Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await().data!!.cardId
    }

    /** [phone] signs in to the main screen (its first sign-in, profile completed). */
    private fun mainScreen(phone: String) {
        UserManager.logout()
        signInWithProfile(phone)
        startFromLauncher(::waitFor)
    }

    /** Taps a card message in the chat, or with no id the chat's send-my-card action; the main screen opens the page. */
    private fun openCard(cardId: String, imId: String = "im1"): Activity {
        // An empty cardId means the chat's send-my-card action. im_id names the chat the page
        // shares into, and it is "im1" when no particular chat matters.
        EventBus.getDefault().post(ImActionEvent(ImActionType.SEND_BUSINESS_CARD, hashMapOf("cardId" to cardId, "chat_name" to "chat", "chat_avatar" to "", "im_id" to imId)))
        // Waits until the main screen has started the card page in reply to the event.
        waitFor { app.peekNextStartedActivity() != null }
        return next()
    }

    /**
     * Arguments are evaluated left to right, so peek reads the class from the queued intent before
     * nextStartedActivity takes that same intent off the queue.
     */
    private fun next(): Activity = Robolectric.buildActivity(Class.forName(app.peekNextStartedActivity().component!!.className) as Class<Activity>, app.nextStartedActivity).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun othersCardIsCopiedAndSavedToPhoneContactsAndToTheHolderWhichCanDropIt() {
        val cardId = userWithCard("13700000011", "王名片")
        mainScreen("13700000012")
        val card = openCard(cardId.toString())
        waitFor { text(card, R.id.tv_name) == "王名片" }
        assertEquals(View.GONE, card.findViewById<View>(R.id.fl_history).visibility) // a visitor's layout
        card.findViewById<View>(R.id.iv_copy).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the card's WeChat id on the clipboard, which submitCard set to "wx"
        // plus the phone.
        assertEquals("wx13700000011", clip.primaryClip!!.getItemAt(0).text.toString())
        card.findViewById<View>(R.id.tv_save_holder).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已存入名片夹" }
        assertEquals("已存入名片夹", ShadowToast.getTextOfLatestToast())

        // The phone has a contacts app to take the new contact.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.contacts"; name = "Editor" } })
        // The resolve info added above gives ACTION_INSERT a handler, so the started intent can be
        // read for its name and phone extras.
        card.findViewById<View>(R.id.tv_save_contact).performClick()
        val insert = app.nextStartedActivity
        assertEquals("王名片", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("13700000011", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))

        card.findViewById<View>(R.id.tv_mine_holder).performClick()
        val holder = next()
        waitFor { "王名片" in shown(holder) }
        assertTrue("星河科技" in shown(holder))
        holder.findViewById<View>(R.id.tv_cancel).performClick() // taken out of the holder again
        waitFor { "王名片" !in shown(holder) }
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ownCardIsMadeAndEditedFromTheChatAction() {
        mainScreen("13700000021")
        val card = openCard("")
        // User 21 has no card yet, so the page opens as the new-card form.
        waitFor { text(card, R.id.tv_title) == "新建名片" }
        // FixEditItemView wraps its text box, so the text is set on contentText as a user would
        // type it.
        fun fill(a: Activity, id: Int, v: String) = a.findViewById<FixEditItemView>(id).contentText.setText(v)
        for ((id, v) in listOf(R.id.et_name to "李自己", R.id.et_company to "甲公司", R.id.et_position to "工程师",
                R.id.et_phone to "13700000021", R.id.et_wechat to "wx21", R.id.et_address to "北京")) fill(card, id, v)
        card.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { card.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // Now that the card exists, the same empty-id action shows it in the owner's layout.
        val mine = openCard("")
        waitFor { text(mine, R.id.tv_name) == "李自己" }
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.fl_history).visibility) // the owner's layout
        assertEquals(false, mine.findViewById<View>(R.id.tv_save_holder).isShown) // no saving one's own card
        mine.findViewById<View>(R.id.tv_handle).performClick()
        val edit = next()
        val company = edit.findViewById<FixEditItemView>(R.id.et_company).contentText
        // The edit form fills in from the backend, so the company is changed only after its old
        // value has arrived.
        waitFor { company.text.toString() == "甲公司" }
        company.setText("乙公司")
        edit.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { edit.isFinishing }
        // Reads straight from the backend to check that the edit was saved and the name was kept.
        val saved = runBlocking { Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await().data!! }
        assertEquals("乙公司" to "李自己", saved.companyName to saved.name)
    }

    @Test
    fun editingTheCardKeepsItsIntroVideo() {
        val video = System.getProperty("app.host") + "/oss/cards/intro.mp4"
        mainScreen("13700000091")
        // The video is submitted as the card's only intro entry, and saving the form unchanged
        // must keep it.
        val cardId = submitCard("13700000091", "孙视频", listOf(mapOf("type" to "video", "url" to video)))
        val card = openCard(cardId.toString())
        waitFor { text(card, R.id.tv_name) == "孙视频" } // the edit action is the owner's once the card is in
        card.findViewById<View>(R.id.tv_handle).performClick()
        val edit = next()
        waitFor { edit.findViewById<FixEditItemView>(R.id.et_name).content == "孙视频" }
        edit.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = runBlocking { Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await().data!! }
        // single() fails unless exactly one intro entry survived the save, and that entry's URL
        // must be unchanged.
        assertEquals(video, saved.introContentList.single().url)
    }

    @Test
    fun ownerSeesWhoVisitedTheCard() {
        val cardId = userWithCard("13700000031", "赵访客")
        mainScreen("13700000032")
        val visitor = openCard(cardId.toString())
        waitFor { text(visitor, R.id.tv_name) == "赵访客" }
        // The owner signs back in and opens the same card, now in the owner's layout with the
        // history button.
        ChatUsers.signIn("13700000031", ::waitFor)
        val own = openCard(cardId.toString())
        waitFor { text(own, R.id.tv_name) == "赵访客" }
        own.findViewById<View>(R.id.tv_history).performClick()
        val history = next()
        val list = history.findViewById<RecyclerView>(R.id.rv_visitor_list)
        waitFor { "用户0032" in shown(history) }
        // Exactly one visit was made, by user 32.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** [phone] (IM signed in, profile completed) on the main screen with the chat with [peerIm] open; returns it and the user's nickname (the name the chat rows show). */
    private fun chatWith(phone: String, peerIm: String): Pair<Activity, String> {
        ChatUsers.signIn(phone, ::waitFor)
        var done = false // the profile is completed as the login flow's last page does
        // done turns true only in syncOnlyUserInfo's callback, so the main screen starts only
        // after the updated profile has synced.
        LoginViewModel().updateInfo("", "1", "") { UserManager.syncOnlyUserInfo({ done = true }) }
        waitFor { done }
        startFromLauncher(::waitFor)
        // The chat is opened with the peer's IM id as chatId. The nickname returned is the prefix
        // that the chat rows show for this user's messages.
        return Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", peerIm)).setup().get() to UserManager.getUserInfo()!!.nickName!!
    }

    /** Sends the card shown in [page]'s share dialog. */
    private fun sendFromShareDialog(page: AppCompatActivity) {
        waitFor { page.supportFragmentManager.fragments.any { it is DialogFragment } }
        // single() fails if more than one dialog is showing, so the send button pressed is always
        // the share dialog's.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.btn_send).performClick()
    }

    @Test
    fun ownCardIsSharedIntoTheOpenChat() {
        ChatUsers.signIn("13700000082", ::waitFor)
        // The argument is read before chatWith runs, so it is the IM id of 82, who signed in just
        // before. 81 then becomes the user in the chat.
        val (chat, alice) = chatWith("13700000081", ImService.getLoginUser()!!)
        submitCard("13700000081", "钱分享")
        // Passing the chat's own chatId as im_id makes the card share into this open chat.
        val card = openCard("", chat.intent.getStringExtra("chatId")!!) as AppCompatActivity
        waitFor { text(card, R.id.tv_name) == "钱分享" }
        card.findViewById<View>(R.id.fl_share).performClick()
        sendFromShareDialog(card)
        waitFor { shown(chat).any { it.startsWith("$alice:") } }
        assertTrue(shown(chat).any { it.startsWith("$alice:") })
    }

    /** Alice, in her chat with Bob, keeps Carol's card (from its message there) and opens her card holder. */
    private fun holderFromChat(n: Int): Triple<Activity, String, AppCompatActivity> {
        // n keeps each test's numbers apart. With n = 0 they are 13700000103, 13700000102 and
        // 13700000101, and with n = 1 they are 13700000113, 13700000112 and 13700000111.
        ChatUsers.signIn("137000001${n}3", ::waitFor)
        val carolCard = submitCard("137000001${n}3", "周名片")
        ChatUsers.signIn("137000001${n}2", ::waitFor)
        // Carol submits a card first, and Bob's IM id is taken while Bob is signed in, before
        // Alice opens her chat with him.
        val (chat, alice) = chatWith("137000001${n}1", ImService.getLoginUser()!!)
        val card = openCard(carolCard.toString(), chat.intent.getStringExtra("chatId")!!)
        waitFor { text(card, R.id.tv_name) == "周名片" }
        card.findViewById<View>(R.id.tv_save_holder).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已存入名片夹" }
        card.findViewById<View>(R.id.tv_mine_holder).performClick()
        val holder = next() as AppCompatActivity
        waitFor { "周名片" in shown(holder) }
        return Triple(chat, alice, holder)
    }

    @Test
    fun cardInTheHolderIsSharedIntoTheOpenChat() {
        val (chat, alice, holder) = holderFromChat(0)
        holder.findViewById<View>(R.id.tv_share).performClick()
        sendFromShareDialog(holder)
        waitFor { shown(chat).any { it.startsWith("$alice:") } }
        assertTrue(shown(chat).any { it.startsWith("$alice:") })
    }

    @Test
    fun cardOpenedFromTheHolderIsSharedIntoTheOpenChat() {
        val (chat, alice, holder) = holderFromChat(1)
        tap(holder, "周名片")
        val card = next() as AppCompatActivity
        waitFor { text(card, R.id.tv_name) == "周名片" }
        assertEquals(View.GONE, card.findViewById<View>(R.id.fl_save).visibility) // the share-only layout
        card.findViewById<View>(R.id.fl_share).performClick()
        sendFromShareDialog(card)
        waitFor { shown(chat).any { it.startsWith("$alice:") } }
        assertTrue(shown(chat).any { it.startsWith("$alice:") })
    }

    @Test
    fun cardOpenedFromItsMessageIsSharedIntoThatChat() {
        ChatUsers.signIn("13700000203", ::waitFor)
        val carolCard = JSONObject(mapOf("businessID" to "business_card", "cardId" to submitCard("13700000203", "吴名片"), "name" to "吴名片", "companyName" to "星河科技")
            + listOf("avatarUrl", "position", "phone", "wechat", "address", "xyId", "backgroundUrl", "customShareTitle").associateWith { "" }) // as the card page sends it
        // Signs in 202 and then 201, keeping each one's IM id, so Bob is 202, Alice is 201, and
        // Alice ends up signed in.
        val (bob, alice) = listOf("13700000202", "13700000201").map { ChatUsers.signIn(it, ::waitFor); ImService.getLoginUser()!! }
        IMServerApi.sendCustomMessage(bob, alice, null, carolCard.toString()) // Bob shares Carol's card with Alice
        val (chat, aliceName) = chatWith("13700000201", bob)
        // The card message shows Carol's company name, and tapping that row opens the card page.
        waitFor { "星河科技" in shown(chat) }
        tap(chat, "星河科技")
        waitFor { app.peekNextStartedActivity() != null }
        val card = next() as AppCompatActivity
        waitFor { text(card, R.id.tv_name) == "吴名片" }
        card.findViewById<View>(R.id.fl_share).performClick()
        sendFromShareDialog(card)
        // aliceName is the nickname returned by chatWith, since alice above already holds her IM
        // id.
        waitFor { shown(chat).any { it.startsWith("$aliceName:") } }
        assertTrue(shown(chat).any { it.startsWith("$aliceName:") })
    }
}
