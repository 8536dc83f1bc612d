/*
 * Drives friend requests end to end through the backend: sending one from the verify page,
 * accepting one from the new-friend list, and being refused when the two are already friends. In
 * each test the receiver signs in first, so the user id that signIn returns can be put in the
 * request, and the sender signs in last to act. Pages are built either from hand-made intents with
 * the extras the app passes, or from the intent the previous page started, taken with
 * nextStartedActivity.
 */
package com.elvilin.lib_main.ui.chat

import android.content.Intent
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.runBlocking
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.common.CommonActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewFriendActivityTest : BackendTest() {

    @Test
    fun requestSentFromVerifyPageShowsInNewFriends() {
        val bob = ChatUsers.signIn("13800000032", ::waitFor)
        ChatUsers.signIn("13800000031", ::waitFor)
        // The verify page as the user search and the profile page open it.
        val verify = Robolectric.buildActivity(CommonActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("common_type", "apply_friend").putExtra("userBean", UserInfoBean().apply { userId = bob; nickName = "用户0032" })).setup().get()
        waitFor { "用户0032" in shown(verify) }
        // Confirming sends the request, and the page finishing together with the toast shows it
        // went through.
        verify.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { verify.isFinishing }
        assertEquals("申请好友成功", ShadowToast.getTextOfLatestToast())

        // Bob signs in again so the new-friend page lists the requests sent to him, where a
        // pending one shows the '添加' action.
        ChatUsers.signIn("13800000032", ::waitFor)
        val newFriends = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        waitFor { "用户0031" in shown(newFriends) }
        assertTrue("添加" in shown(newFriends))
    }

    @Test
    fun acceptingRequestOpensChatAndMarksRowAddedWhichOpensTheProfile() {
        val bob = ChatUsers.signIn("13800000042", ::waitFor)
        val alice = ChatUsers.signIn("13800000041", ::waitFor)
        runBlocking {
            // Alice sends the request straight through the backend path, without a verify message,
            // because she is the user signed in at this point.
            Post<ActionResponse>("/appfriend/request/send") { json("toUserId" to bob) }.await()
        }
        ChatUsers.signIn("13800000042", ::waitFor)
        val page = Robolectric.buildActivity(NewFriendActivity::class.java).setup()
        val newFriends = page.get()
        waitFor { "用户0041" in shown(newFriends) }
        tap(newFriends, "用户0041")
        val verify = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(newFriends).nextStartedActivity).setup().get()
        waitFor { "用户0041" in shown(verify) }
        verify.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // This reads from the application's shadow, which records activity starts made by any
        // activity.
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(TUIC2CChatActivity::class.java.name, app.nextStartedActivity.component!!.className)
        page.pause().resume() // back from the chat
        waitFor { "已添加" in shown(newFriends) }
        assertTrue("已添加" in shown(newFriends))
        tap(newFriends, "用户0041") // an added row opens the requester's profile
        // The profile intent carries the user id as a string, so Alice's Int id is compared as
        // "$alice".
        assertEquals(IMUserInfoActivity::class.java.name to "$alice", app.nextStartedActivity.run { component!!.className to getStringExtra("userId") })
    }

    @Test
    fun requestToAFriendIsRefusedAndThePageStays() {
        val bob = ChatUsers.signIn("13800000052", ::waitFor)
        ChatUsers.signIn("13800000051", ::waitFor)
        ChatUsers.befriend(bob, "13800000052", ::waitFor)
        // befriend leaves Bob signed in after he accepts, so the requester signs in again before
        // the verify page is opened.
        ChatUsers.signIn("13800000051", ::waitFor)
        val verify = Robolectric.buildActivity(CommonActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("common_type", "apply_friend").putExtra("userBean", UserInfoBean().apply { userId = bob; nickName = "用户0052" })).setup().get()
        verify.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("对方已是你的好友", ShadowToast.getTextOfLatestToast())
        // The request is refused: the already-friends toast shows and the page does not finish.
        assertTrue(!verify.isFinishing)
    }
}
