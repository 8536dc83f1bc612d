package com.elvilin.lib_main.im.info

import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import android.content.Intent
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
        val imId = Regex("\"imUserId\":\"(\\w+)\"")
            .find(URL("${System.getProperty("app.host")}/app/getUserByPhone?phone=13600000002").readText())!!.groupValues[1]
        signInWithProfile("13600000001")
        startFromLauncher(::waitFor)
        EventBus.getDefault().post(SubModuleEvent(SubModuleAction.FRIEND_PROFILE, imId))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(imId, intent.getStringExtra("imId"))
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java, intent).setup().get()
        val name = profile.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.isNotEmpty() }
        assertEquals("用户0002", name.text.toString())
        assertEquals("未认证", profile.findViewById<TextView>(R.id.tv_real_name_authentication).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.tv_add2_contract).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tv_send_message).visibility)
    }

    @Test
    fun remarkSetFromAFriendsProfileShowsInTheirDetails() {
        val bob = ChatUsers.signIn("13600000022", ::waitFor)
        ChatUsers.signIn("13600000021", ::waitFor)
        ChatUsers.befriend(bob, "13600000022", ::waitFor)
        ChatUsers.signIn("13600000021", ::waitFor)
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java, Intent().putExtra("userId", bob.toString())).setup().get()
        waitFor { profile.findViewById<View>(R.id.tv_add2_contract).visibility == View.GONE } // the friend layout (every button shows until the user has loaded)
        profile.findViewById<View>(R.id.cl_friend_profiler).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val details = Robolectric.buildActivity(FriendProfilerActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor { shown(details).any { it.startsWith("20") } } // the friend's details have loaded (the date shows)
        Thread.sleep(600) // past the one-click guard (each step below)
        details.findViewById<View>(R.id.nickName2).performClick()
        val edit = Robolectric.buildActivity(FriendLabelAndNameActivity::class.java, app.nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.et_friend_remark).setText("老王")
        Thread.sleep(600)
        tap(edit, "完成")
        waitFor { edit.isFinishing }
        Robolectric.buildActivity(FriendProfilerActivity::class.java, Intent().putExtra("userId", bob)).setup().get().let { again ->
            waitFor { "老王" in shown(again) }
            assertTrue("老王" in shown(again))
        }
    }
}
