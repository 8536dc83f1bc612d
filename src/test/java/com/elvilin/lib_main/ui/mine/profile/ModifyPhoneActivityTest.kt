/*
 * Covers changing the phone number on ModifyPhoneActivity. In the first test, the code sent to the
 * new number is read through smsCode and typed into the pin field. Completing must then finish the
 * screen with the stored phone updated. The second test binds a phone that already has its own
 * account from a WeChat account. An identity dialog opens inside the verify fragment, and after
 * the activity is recreated the verify fragment is found again by its tag, with its pin field.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.drake.net.NetConfig
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.smsCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModifyPhoneActivityTest : BackendTest() {

    @Test
    fun phoneChangesAfterTheSmsCodeOfTheNewNumber() {
        loginNewUser("13800009012", ::waitFor)
        val screen = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_phone_number).setText("13900009012")
        val code = smsCode("13900009012", ::waitFor) { screen.findViewById<View>(R.id.tv_send_code).performClick() }
        // The pin field exists only after the send step, so it is awaited before the code is
        // typed.
        waitFor { screen.findViewById<View?>(R.id.pin_edit) != null }
        screen.findViewById<EditText>(R.id.pin_edit).setText(code)
        screen.findViewById<View>(R.id.tv_complete).performClick()
        // Both the screen finishing and the stored user info must show the new number before the
        // check.
        waitFor { screen.isFinishing && UserManager.getUserInfo()?.phoneNumber == "13900009012" }
        assertEquals("13900009012", UserManager.getUserInfo()?.phoneNumber)
    }

    /** A WeChat user binding a phone that has an account of its own is asked which account to keep; the screen recreated then (a rotation) comes back at the code step. */
    @Test
    fun accountChoiceOpenWhenTheScreenIsRecreated() {
        loginNewUser("13800004748", ::waitFor) // the phone's own account
        val login = LoginViewModel()
        login.loginWithWXToken("wx-4748")
        // The wait holds until the WeChat profile is stored and no call is still running, so the
        // phone step starts on the WeChat session.
        waitFor { UserManager.getUserInfo()?.nickName == "微信用户" && NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 }
        val controller = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup()
        val screen = controller.get()
        screen.findViewById<EditText>(R.id.et_phone_number).setText("13800004748")
        val code = smsCode("13800004748", ::waitFor) { screen.findViewById<View>(R.id.tv_send_code).performClick() }
        waitFor { screen.findViewById<View?>(R.id.pin_edit) != null }
        screen.findViewById<EditText>(R.id.pin_edit).setText(code)
        screen.findViewById<View>(R.id.tv_complete).performClick()
        // A lambda, so each call reads the fragment from the controller's current activity, which
        // is a new instance after recreate.
        val verify = { controller.get().supportFragmentManager.findFragmentByTag("modify_phone_verify") }
        waitFor { verify()?.childFragmentManager?.fragments.orEmpty().any { it is ModifyPhoneVerifyFragment.IdentityDialogFragment } }
        // recreate tears down and rebuilds the activity as a rotation would, while the identity
        // dialog is open.
        controller.recreate()
        waitFor { verify()?.view?.findViewById<View>(R.id.pin_edit) != null }
        assertNotNull(verify()?.view?.findViewById<View>(R.id.pin_edit))
    }
}
