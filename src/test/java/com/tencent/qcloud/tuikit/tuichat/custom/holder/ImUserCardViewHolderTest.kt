/*
 * Checks how custom messages render in a one-to-one chat and what their taps post on EventBus. The
 * first test has one account share her own user card through the share popup. It then opens the
 * chat as the receiver and expects one profile event carrying her user id. The second sends forum
 * post, product and video messages as raw JSON and expects one event per tap, in tap order. Taps
 * records the events and is registered only around the taps.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_main.im.ShareUserCardPop
import com.elvilin.lib_main.im.model.ContactItemVO
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.hostFragment
import com.elvilin.lib_main.ui.chat.shown
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import com.tencent.imsdk.v2.IMServerApi
import com.elvilin.lib_main.ui.chat.tap
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImUserCardViewHolderTest : BackendTest() {

    class Taps {
        val events = ArrayList<ImActionEvent>()
        /**
         * EventBus calls this on the posting thread by default, so the events of a performClick
         * are in the list when it returns.
         */
        @Subscribe fun on(event: ImActionEvent) { events += event }
    }

    @Test
    fun sharedUserCardShowsInPeersChatAndItsTapOpensTheProfile() {
        ChatUsers.signIn("13800000102", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        val alice = ChatUsers.signIn("13800000101", ::waitFor)
        val aliceIm = ImService.getLoginUser()!!
        // Alice shares her own card with Bob, as the contact picker's popup does.
        val host = hostFragment(androidx.fragment.app.Fragment())
        // The popup runs while Alice is signed in, so SpManager.userInfo is her profile and the
        // card sent is her own; the contact id is Bob's IM id with the c2c_ prefix.
        ShareUserCardPop(host, ContactItemVO(name = "bob", id = "c2c_$bobIm"), SpManager.userInfo)
            .findViewById<View>(R.id.tvConfirm).performClick()

        // Bob signs in again so that the chat with Alice is opened from the receiving side.
        ChatUsers.signIn("13800000102", ::waitFor)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", aliceIm)).setup().get()
        waitFor { "用户0101" in shown(chat) }
        val taps = Taps().also { EventBus.getDefault().register(it) }
        (chat.window.decorView.findViewById<TextView>(R.id.tv_name).parent.parent as View).performClick()
        EventBus.getDefault().unregister(taps)
        assertEquals(ImActionType.SHOW_USER_CARD_PROFILE, taps.events.single().type)
        assertEquals(alice.toString(), taps.events.single().data["userId"])
    }

    @Test
    fun sharedPostProductAndVideoShowInTheChatAndTheirTapsAskForTheirPages() {
        // The account signed in last stays current, so ims[1] views the chat and ims[0] is its
        // peer.
        val ims = listOf("13800005942", "13800005941").map { ChatUsers.signIn(it, ::waitFor); SpManager.userInfo.imUserId }
        // In the forms the app's senders write (ImCustomMessageHelper, SubModuleEventHandler, MediaFragment)
        listOf("""{"businessID":"forum_post","postId":7,"postCover":"","postContent":"周末爬山","senderId":"0","senderName":"老王"}""",
            """{"businessID":"kyh_product","url":"https://shop.example/p/2","cover":"","title":"保温杯","subTitle":"","price":"39","shopName":"","shopLogo":""}""",
            """{"businessID":"media_video","url":"https://video.example/1.mp4","cover":"","userAvatar":"","userName":"山野厨房"}""")
            .forEach { IMServerApi.sendCustomMessage(ims[0], ims[1], null, it) }
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", ims[0])).setup().get()
        // The video is sent last, so once its user name shows, the earlier messages are checked
        // without waiting.
        waitFor { "山野厨房" in shown(chat) }
        assert("‘老王’分享了一条动态" in shown(chat))
        val taps = Taps().also { EventBus.getDefault().register(it) }
        listOf("周末爬山", "39元 保温杯", "山野厨房").forEach { tap(chat, it) }
        EventBus.getDefault().unregister(taps)
        // Event data holds strings: postId 7 becomes "7", and the forum post carries isForum
        // "true"; the product was tapped by its price and title together.
        assertEquals(listOf(ImActionType.FORUM_AND_MOMENT_MESSAGE to mapOf("data" to "7", "isForum" to "true"),
            ImActionType.OPEN_PRODUCT_MESSAGE to mapOf("data" to "https://shop.example/p/2"),
            ImActionType.PLAY_VIDEO to mapOf("data" to "https://video.example/1.mp4")), taps.events.map { it.type to it.data })
    }
}
