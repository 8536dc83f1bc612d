package com.elvilin.lib_main.ui

import android.view.View
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.input
import com.elvilin.lib_main.ui.chat.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServicesActivityTest : BackendTest() {

    @Test
    fun textSentOverTheSocketComesBackLiveAndAsHistory() {
        ChatUsers.signIn("13800005951", ::waitFor)
        val chat = Robolectric.buildActivity(ServicesActivity::class.java).setup()
        input(chat.get()).setText("发票怎么开")
        chat.get().findViewById<View>(R.id.txt_send).performClick()
        // The backend sends each stored message back on the socket; the screen logs it and drops its own.
        waitFor { ShadowLog.getLogsForTag("onMessage").any { "发票怎么开" in it.msg } }
        assertEquals(1, shown(chat.get()).count { it == "发票怎么开" })
        chat.pause().stop().destroy()

        val again = Robolectric.buildActivity(ServicesActivity::class.java).setup().get()
        waitFor { "发票怎么开" in shown(again) }
        assertEquals(1, shown(again).count { it == "发票怎么开" })
    }

    /** Back from the picture picker or camera (the screen paused and resumed), a text still goes over the socket. */
    @Test
    fun textSentAfterAPauseStillReachesTheService() {
        ChatUsers.signIn("13800005952", ::waitFor)
        val chat = Robolectric.buildActivity(ServicesActivity::class.java).setup()
        chat.pause().resume()
        input(chat.get()).setText("退款进度")
        chat.get().findViewById<View>(R.id.txt_send).performClick()
        waitFor { ShadowLog.getLogsForTag("onMessage").any { "退款进度" in it.msg } }
        assertTrue(ShadowLog.getLogsForTag("onMessage").any { "退款进度" in it.msg })
    }
}
