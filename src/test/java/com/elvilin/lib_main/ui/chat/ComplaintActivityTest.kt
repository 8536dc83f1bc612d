/*
 * Checks a complaint made from another user's profile. Bob is signed in first only so that his
 * user id exists. The complainant then signs in, and the profile is built with Bob's id as a
 * string extra. The complaint page is built from the intent that the profile's tap started. The
 * test picks the '其他原因' reason, types its own description, and expects the page to finish with the
 * '投诉成功' toast.
 */
package com.elvilin.lib_main.ui.chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ComplaintActivityTest : BackendTest() {

    @Test
    fun userIsComplainedAboutFromTheirProfileWithAnOwnReason() {
        val bob = ChatUsers.signIn("13700000072", ::waitFor)
        ChatUsers.signIn("13700000071", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // The profile as the user search and phone contacts open it.
        val profile = Robolectric.buildActivity(IMUserInfoActivity::class.java,
            Intent(app, IMUserInfoActivity::class.java).putExtra("userId", bob.toString())).setup().get()
        waitFor { profile.findViewById<TextView>(R.id.tv_name).text == "用户0072" }
        profile.findViewById<View>(R.id.tv_complaint).performClick()
        val page = Robolectric.buildActivity(ComplaintActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // tap throws when no view shows the text, so the test waits for the reason row before
        // tapping it.
        waitFor { "其他原因" in shown(page) }
        tap(page, "其他原因")
        page.findViewById<EditText>(R.id.et_description).setText("冒充客服")
        page.findViewById<View>(R.id.tv_complete).performClick()
        waitFor { page.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
    }
}
