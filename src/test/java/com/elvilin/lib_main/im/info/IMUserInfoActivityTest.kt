package com.elvilin.lib_main.im.info

import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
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
}
