package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import com.tencent.qcloud.tuikit.tuichat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TUIC2CChatActivityTest : BackendTest() {

    @Test
    fun friendsCardPickedFromTheChatIsSentIntoIt() {
        ChatUsers.signIn("13800000112", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        val carol = ChatUsers.signIn("13800000113", ::waitFor)
        ChatUsers.signIn("13800000111", ::waitFor)
        ChatUsers.befriend(carol, "13800000113", ::waitFor)
        ChatUsers.signIn("13800000111", ::waitFor)
        var done = false // the profile is completed as the login flow's last page does
        LoginViewModel().updateInfo("", "1", "") { UserManager.syncOnlyUserInfo({ done = true }) }
        waitFor { done }
        startFromLauncher(::waitFor) // the main screen handles the chat's actions
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java).putExtra("chatId", bobIm)).setup().get()
        tap(chat, "名片")
        waitFor { chat.supportFragmentManager.findFragmentByTag("select_friend_dialog") != null }
        val dialog = chat.supportFragmentManager.findFragmentByTag("select_friend_dialog") as DialogFragment
        fun row(v: View): View? = if (v is TextView && v.text.toString() == "用户0113") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        waitFor { shown(chat); row(dialog.requireDialog().window!!.decorView) != null }
        var friend = row(dialog.requireDialog().window!!.decorView)!!
        while (!friend.hasOnClickListeners()) friend = friend.parent as View
        friend.performClick()
        waitFor { chat.window.decorView.findViewById<TextView>(R.id.tv_name)?.text == "用户0113" }
        assertEquals("用户0113", chat.window.decorView.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
