/*
 * Checks under Robolectric that a creator's introduction, saved from the editor opened on their
 * own MediaUserHomeActivity, shows when that home is built again. The id returned by signIn goes
 * into the intent, so the home shown is the signed-in user's own.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditMediaIntroductionFragmentTest : BackendTest() {

    /** The introduction edited from one's own creator home shows there when the home is opened again. */
    @Test
    fun introductionEditedFromMyHomeShowsThere() {
        val me = signIn("13800000032", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", me)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        // Collects every text under tv_introduction, so the check does not depend on that view's
        // exact type.
        val intro = { screen: MediaUserHomeActivity -> texts(screen.findViewById(R.id.tv_introduction)) }
        // Before any edit, the home shows the placeholder prompt.
        waitFor { "填写简介让更多人认识你" in intro(home) }
        home.findViewById<View>(R.id.tv_introduction).performClick()
        val edit = nextScreen(::waitFor)
        assertEquals("保存", edit.findViewById<android.widget.TextView>(R.id.tvSave).text.toString())
        edit.findViewById<EditText>(R.id.et_introduction).setText("周末做饭")
        edit.findViewById<View>(R.id.tvSave).performClick()
        waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing) // the editor closes on the update's answer

        // A new activity built from the same intent, so the text must come from what was saved,
        // not from the first screen's views.
        val again = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        waitFor { "周末做饭" in intro(again) }
        // Empty texts are dropped, and exactly the saved text must remain, so the placeholder is
        // gone.
        assertEquals(listOf("周末做饭"), intro(again).filter { it.isNotEmpty() })
    }
}
