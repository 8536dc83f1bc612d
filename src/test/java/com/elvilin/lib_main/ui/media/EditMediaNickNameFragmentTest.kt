/*
 * Drives the signed-in user's own creator home through the profile page into the nickname editor
 * against the backend, saves a new nickname, and checks that a freshly built home shows it. Each
 * further screen is reached by a click and then taken from nextScreen. Profile data arrives after
 * setup returns, so each read of a name is preceded by a wait on that view's text.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditMediaNickNameFragmentTest : BackendTest() {

    /** The nickname changed from one's own creator home, through the profile page, shows on the home opened again. */
    @Test
    fun nicknameChangedThroughTheProfilePageShowsOnMyHome() {
        val me = signIn("13800000033", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", me)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        // The name row is clicked only once tv_name has text, so the click acts on a home whose
        // profile has loaded.
        waitFor { home.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        home.findViewById<View>(R.id.tv_name).performClick()
        nextScreen(::waitFor).findViewById<View>(R.id.tv_nickname).performClick()
        val edit = nextScreen(::waitFor)
        edit.findViewById<EditText>(R.id.et_nickname).setText("周末厨房")
        edit.findViewById<View>(R.id.tv_save).performClick()
        waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing) // the editor closes on the update's answer

        // A second activity built from the same intent loads the profile anew, so its name
        // reflects what the backend stored rather than the first home's view state.
        val again = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        val name = again.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.toString() == "周末厨房" }
        assertEquals("周末厨房", name.text.toString())
    }
}
