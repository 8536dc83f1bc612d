package com.elvilin.lib_main.ui.login

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendTest() {

    private fun page(login: LoginActivity): View {
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return login.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()
    }

    private fun nextScreen(): String? {
        var next: String? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className; next != null }
        return next
    }

    @Test
    fun passwordLoginOfNewUserAsksForProfileThenOpensMain() {
        registerUser("13800000001", "secret1")
        val login = startFromLauncher(::waitFor) as LoginActivity
        page(login).apply {
            findViewById<EditText>(R.id.et_phone).setText("13800000001")
            findViewById<EditText>(R.id.et_pwd).setText("secret1")
            (findViewById<View>(R.id.cb_protocol) as Checkable).isChecked = true
            findViewById<View>(R.id.btn_login).performClick()
        }
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is EditInformationFragment }
        page(login).apply {
            findViewById<View>(R.id.fl_female).performClick()
            findViewById<View>(R.id.bt_confirm).performClick()
        }
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
