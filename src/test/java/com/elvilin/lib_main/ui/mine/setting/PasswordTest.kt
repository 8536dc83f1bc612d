/*
 * Checks the two password flows under settings. Each test first resets a password through the SMS
 * verification screen, and then changes it on that password's own change screen, giving the reset
 * value as the old password. resetBySms is the shared first step. It sets the password to a value
 * the test knows, so the change step has a correct old password to type.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.smsCode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordTest : BackendTest() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the SMS verification screen for [path] (0: login password, 1: payment password) and resets it. */
    private fun resetBySms(phone: String, path: Int, password: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumberActivity::class.java).putExtra("path", path)
        val verify = Robolectric.buildActivity(VerifyPhoneNumberActivity::class.java, intent).setup().get()
        // The tap on the send-code button is passed to smsCode, and its result is typed into the
        // code field.
        verify.type(R.id.et_code, smsCode(phone, ::waitFor) { verify.findViewById<View>(R.id.bt_code).performClick() })
        verify.type(R.id.et_new, password)
        verify.type(R.id.et_confirm, password)
        verify.findViewById<View>(R.id.bt_confirm).performClick()
        // The verification screen finishing is taken as the sign that the reset went through.
        waitFor { verify.isFinishing }
        assertTrue(verify.isFinishing)
    }

    @Test
    fun loginPasswordResetBySmsThenChangedWithTheOldOne() {
        loginNewUser("13800007890", ::waitFor)
        resetBySms("13800007890", 0, "abcd1234")
        val edit = Robolectric.buildActivity(EditLoginActivity::class.java).setup().get()
        edit.type(R.id.et_old, "wrong-old1")
        edit.type(R.id.et_new, "efgh5678")
        edit.type(R.id.et_confirm, "efgh5678")
        edit.findViewById<View>(R.id.bt_confirm).performClick()
        // The condition never holds, so this only gives the refused attempt time to be handled
        // before the screen is checked.
        waitFor { false }
        assertFalse("a wrong old password keeps the screen open", edit.isFinishing)
        // Only the old-password field is typed again; the new and confirm fields still hold the
        // earlier values.
        edit.type(R.id.et_old, "abcd1234")
        edit.findViewById<View>(R.id.bt_confirm).performClick()
        waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing)
    }

    @Test
    fun paymentPasswordResetBySmsThenChangedWithTheOldOne() {
        loginNewUser("13800008901", ::waitFor)
        resetBySms("13800008901", 1, "112233")
        val change = Robolectric.buildActivity(PaySettingActivity::class.java).setup().get()
        // The old password is the value resetBySms set just before.
        change.type(R.id.et_old, "112233")
        change.type(R.id.et_new, "445566")
        change.type(R.id.et_confirm, "445566")
        change.findViewById<View>(R.id.bt_confirm).performClick()
        waitFor { change.isFinishing }
        assertTrue(change.isFinishing)
    }
}
