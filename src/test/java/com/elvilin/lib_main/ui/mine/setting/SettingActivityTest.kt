/*
 * Checks that logging out from the settings screen ends the session in UserManager and starts the
 * login screen.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.view.View
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.mine.loginNewUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : BackendTest() {

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        loginNewUser("13800003456", ::waitFor)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_logout).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        // Each call to nextStartedActivity hands out a started intent only once, so the intent is
        // kept in next while the test polls until logout has started one.
        waitFor { next = app.nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        // The session check comes after the intent wait, so logout has already run by then.
        assertFalse(UserManager.isLogin())
    }
}
