/*
 * Checks that the password popup reports its input only when six digits are in. Five typed
 * characters leave the callback unfired, and appending a sixth hands the whole string to it.
 */
package com.elvilin.lib_core.core.pop

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordInputPopTest {

    @Test
    fun sixDigitsConfirmThePassword() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var password: String? = null
        val pop = PasswordInputPop(activity) { password = it }
        pop.showPopupWindow()
        // Runs the main looper's pending work so that showing the popup completes before its input
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val input = pop.contentView.findViewById<EditText>(R.id.et_input)
        input.setText("12345")
        assertNull(password)
        input.append("6")
        assertEquals("123456", password)
    }
}
