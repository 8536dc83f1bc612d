package com.elvilin.lib_main.ui.mine.moment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.home.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserHomeActivityTest : BackendTest() {

    @Test
    fun followingAUserPutsTheFollowerOnTheirFansList() {
        signInWithProfile("13500000001")
        val other = UserManager.userId()
        UserManager.logout()
        signInWithProfile("13500000002")
        val home = Robolectric.buildActivity(UserHomeActivity::class.java,
            Intent().putExtra("userId", other)).setup().get()
        val follow = home.findViewById<TextView>(R.id.tv_attention)
        waitFor { follow.text == "关注" }
        follow.performClick()
        waitFor { follow.text == "已关注" }
        home.findViewById<View>(R.id.tv_fan_count).performClick()
        val fans = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { "用户0002" in texts(fans.window.decorView) }
        assert("用户0002" in texts(fans.window.decorView))
    }
}
