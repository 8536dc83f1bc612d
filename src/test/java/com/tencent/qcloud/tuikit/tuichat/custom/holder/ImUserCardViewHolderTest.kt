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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImUserCardViewHolderTest : BackendTest() {

    class Taps {
        val events = ArrayList<ImActionEvent>()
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
        ShareUserCardPop(host, ContactItemVO(name = "bob", id = "c2c_$bobIm"), SpManager.userInfo)
            .findViewById<View>(R.id.tvConfirm).performClick()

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
}
