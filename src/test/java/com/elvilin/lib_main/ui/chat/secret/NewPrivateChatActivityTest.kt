/*
 * Walks the secret chat entry flow. A new-private-chat event starts a chain of screens: the tips
 * page, then password setup, then the secret chat list. Once a password exists and the list is
 * locked, the chain leads to a verify page instead. The helpers follow each started intent by
 * building its activity, so the tests see screens in the order the app starts them. The lock
 * icon's drawable resource is how the tests tell a locked list from an unlocked one.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewPrivateChatActivityTest : BackendTest() {
    /**
     * Shadow of the application, where activities started from any screen are recorded.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Follows the next screen the app starts. */
    private fun next(): Activity {
        // Peeking leaves the intent queued, and the next line takes it, so each call consumes
        // exactly one started screen.
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // The class comes from the intent's component name, so any screen can be built; the
        // unchecked cast assumes it is an Activity.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun newPrivateChat(): Activity {
        // Posting the event starts the flow. The first screen started is an intermediate one, so
        // two screens are followed and the second is returned.
        EventBus.getDefault().post(SubModuleEvent(SubModuleAction.NEW_PRIVATE_CHAT, null))
        next() // the new private chat page, which sends the user on
        return next()
    }

    private fun setPassword(page: Activity, first: String, second: String) {
        val pin = page.findViewById<EditText>(R.id.pin_edit)
        pin.setText(first)
        page.findViewById<View>(R.id.btn_done).performClick()
        // The page clears the field after the first entry, and waiting for that makes the second
        // entry count as the confirmation.
        waitFor { pin.text.isEmpty() }
        pin.setText(second)
        page.findViewById<View>(R.id.btn_done).performClick()
    }

    /**
     * The resource id the lock image's drawable was created from, compared against the lock and
     * unlock drawables.
     */
    private fun lockIcon(page: Activity) = shadowOf(page.findViewById<ImageView>(R.id.iv_lock).drawable).createdFromResId

    @Test
    fun passwordSetTwiceOpensTheSecretChatAndAMismatchIsRefused() {
        signInWithProfile("13700000041")
        startFromLauncher(::waitFor)
        val tips = newPrivateChat()
        assertEquals(SecretTipsActivity::class.java, tips.javaClass)
        tips.findViewById<View>(R.id.tv_start).performClick()
        val set = next()
        setPassword(set, "123456", "654321")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // Going back from the confirmation step returns to the first entry, whose field is cleared
        // before the matching pair is typed.
        set.findViewById<View>(R.id.iv_back).performClick() // back to the first entry
        waitFor { set.findViewById<EditText>(R.id.pin_edit).text.isEmpty() }
        setPassword(set, "123456", "123456")
        val list = next()
        assertEquals(SecretChatActivity::class.java, list.javaClass)
        assertEquals(R.drawable.svg_secret_unlock, lockIcon(list))
        // With a password set and the list unlocked, the event leads straight to the list.
        assertEquals(SecretChatActivity::class.java, newPrivateChat().javaClass) // set up and unlocked: straight in
    }

    @Test
    fun lockedSecretChatOpensOnlyWithThePassword() {
        signInWithProfile("13700000051")
        startFromLauncher(::waitFor)
        newPrivateChat().findViewById<View>(R.id.tv_start).performClick()
        setPassword(next(), "246800", "246800")
        val list = next()
        // Tapping the icon locks the list, and the icon change is awaited before the next entry is
        // tried.
        list.findViewById<View>(R.id.iv_lock).performClick()
        waitFor { lockIcon(list) == R.drawable.svg_secret_lock }
        assertEquals(R.drawable.svg_secret_lock, lockIcon(list))

        val verify = newPrivateChat()
        assertEquals(VerifySecretPwdActivity::class.java, verify.javaClass)
        // Types a password on the verify page's digit keys, one click per character.
        fun type(pwd: String) = pwd.forEach { verify.findViewById<View>(resources(it)).performClick() }
        type("111111")
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        type("246800")
        val unlocked = next()
        assertEquals(SecretChatActivity::class.java, unlocked.javaClass)
        // Unlocking again lets the next entry skip the verify page.
        unlocked.findViewById<View>(R.id.iv_lock).performClick()
        waitFor { lockIcon(unlocked) == R.drawable.svg_secret_unlock }
        assertEquals(SecretChatActivity::class.java, newPrivateChat().javaClass)
    }

    /**
     * Maps a digit character to its key id by its offset from '0'; a non-digit falls outside the
     * ten-item list and throws.
     */
    private fun resources(digit: Char) = listOf(R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4,
        R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9)[digit - '0']
}
