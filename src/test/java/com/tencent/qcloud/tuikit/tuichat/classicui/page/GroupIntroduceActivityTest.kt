/*
 * Drives the group introduction page through the group's profile screen under Robolectric, against
 * the test backend. Each test signs a user in, creates a group with a POST, then opens the profile
 * and follows its introduction row to the page. The helper returns the profile's controller along
 * with the page, so a test can cycle the profile and look for the saved text there. The tests
 * cover an owner saving text, an owner confirming an empty field, and a member who may only read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.widget.EditText
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.chat.tap
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupIntroduceActivityTest : BackendTest() {

    /** Opens the group's profile (as the chat's title does) and from it the introduction page. */
    private fun introduction(imGroupId: String): Pair<org.robolectric.android.controller.ActivityController<GroupInfoActivity>, GroupIntroduceActivity> {
        // The profile is keyed by the IM group id, passed in the "groupId" extra.
        val profile = Robolectric.buildActivity(GroupInfoActivity::class.java, Intent().putExtra("groupId", imGroupId)).setup()
        val row = profile.get().findViewById<android.view.View>(R.id.group_introduce)
        // The row gets its click listener some time after setup, so a click made earlier would
        // start nothing.
        waitFor { row.hasOnClickListeners() }
        row.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric does not launch a started intent by itself, so the intent is taken from the
        // shadow application's queue and built into a live activity.
        return profile to Robolectric.buildActivity(GroupIntroduceActivity::class.java, app.nextStartedActivity).setup().get()
    }

    @Test
    fun ownerWritesTheIntroductionFromTheGroupsProfile() {
        ChatUsers.signIn("13800000171", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await()
        }.data!!.imGroupId
        val (profile, page) = introduction(imGroupId)
        val field = page.findViewById<EditText>(R.id.etInputView)
        // A new group has no introduction, so the field is empty and the placeholder hint shows in
        // its place.
        assertEquals("" to "暂无群介绍", field.text.toString() to field.hint.toString())
        page.findViewById<EditText>(R.id.etInputView).setText("每月读一本书")
        tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
        waitFor { page.isFinishing }
        // The test relies on cycling the profile through pause and resume to make it show the
        // saved text, which the next line then polls for.
        profile.pause().resume()
        waitFor { "每月读一本书" in shown(profile.get()) }
        assertTrue("每月读一本书" in shown(profile.get()))
    }

    @Test
    fun confirmingWithoutTypingKeepsTheIntroductionEmpty() {
        ChatUsers.signIn("13800000173", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await()
        }.data!!.imGroupId
        val page = introduction(imGroupId).second
        // No text is typed, so confirming submits the field exactly as it opened.
        tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
        waitFor { page.isFinishing }
        var info: GroupInfoBean? = null
        IMViewModel().getGroupInfo(imGroupId) { info = it }
        waitFor { info != null }
        // orEmpty lets a null profile and an empty one both pass as empty.
        assertEquals("", info!!.groupProfile.orEmpty())
    }

    @Test
    fun memberReadsTheIntroductionUnderItsOwnTitle() {
        ChatUsers.signIn("13800000182", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000181", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") {
                json("groupName" to "读书会", "groupProfile" to "每月读一本书", "initialMembers" to listOf(bobIm))
            }.await()
        }.data!!.imGroupId
        ChatUsers.signIn("13800000182", ::waitFor)
        val page = introduction(imGroupId).second
        val text = shown(page)
        assertTrue("群介绍" in text && "每月读一本书" in text)
        // A member gets no confirm button and a field that cannot take focus, so the text can only
        // be read.
        assertFalse(page.getString(com.tencent.qcloud.tuicore.R.string.sure) in text)
        assertFalse(page.findViewById<EditText>(R.id.etInputView).isFocusable)
    }
}
