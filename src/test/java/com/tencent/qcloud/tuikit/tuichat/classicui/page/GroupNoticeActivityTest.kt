/*
 * Tests the group announcement page by building it directly from an intent that carries the
 * group's info and a "canUpdate" flag. Group info is fetched through IMViewModel.getGroupInfo,
 * both to fill that intent and, after a save, to read back what the backend stored. Every edit
 * follows the same order: tap the edit action, type, wait out the click guard, then confirm. The
 * tests cover an owner's save, a member's refused save, and a save answered by an HTML gateway
 * error page instead of the backend.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.widget.EditText
import com.drake.net.NetConfig
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.tap
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupNoticeActivityTest : BackendTest() {

    /** The group's info as the group pages load it (IMViewModel.getGroupInfo). */
    private fun groupInfo(imGroupId: String): GroupInfoBean {
        // getGroupInfo answers through a callback, so the result is captured in a local variable
        // and polled for until it is set.
        var info: GroupInfoBean? = null
        IMViewModel().getGroupInfo(imGroupId) { info = it }
        waitFor { info != null }
        return info!!
    }

    @Test
    fun ownerEditsTheAnnouncement() {
        ChatUsers.signIn("13800000081", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await()
        }.data!!.imGroupId
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity::class.java)
            .putExtra("groupInfo", groupInfo(imGroupId)).putExtra("canUpdate", true)
        val page = Robolectric.buildActivity(GroupNoticeActivity::class.java, intent).setup().get()
        val field = page.findViewById<EditText>(R.id.group_notice_text)
        // An empty announcement shows the empty tip as the field's hint, not as its text.
        assertEquals("" to page.getString(R.string.group_notice_empty_tip), field.text.toString() to field.hint.toString())
        // The edit action is tapped before typing, and the later confirm tap is what saves.
        tap(page, page.getString(R.string.group_edit))
        page.findViewById<EditText>(R.id.group_notice_text).setText("周六九点集合")
        Thread.sleep(600) // past the one-click guard
        tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
        waitFor { page.isFinishing }
        // The group info is fetched again so the check is made against the stored announcement,
        // not only the page's own field.
        assertEquals("周六九点集合", groupInfo(imGroupId).groupAnnouncement)
    }

    @Test
    fun memberCannotSetTheAnnouncement() {
        ChatUsers.signIn("13800000092", ::waitFor)
        val bobIm = com.elvilin.lib_main.service.ImService.getLoginUser()!!
        ChatUsers.signIn("13800000091", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(bobIm)) }.await()
        }.data!!.imGroupId
        ChatUsers.signIn("13800000092", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity::class.java)
            .putExtra("groupInfo", groupInfo(imGroupId)).putExtra("canUpdate", true)
        val page = Robolectric.buildActivity(GroupNoticeActivity::class.java, intent).setup().get()
        tap(page, page.getString(R.string.group_edit))
        page.findViewById<EditText>(R.id.group_notice_text).setText("周六九点集合")
        Thread.sleep(600) // past the one-click guard
        tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
        // The refusal arrives as a toast, so the test waits for a toast rather than for the page
        // to finish.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("仅群主和管理员可设置群公告", ShadowToast.getTextOfLatestToast())
        // The stored announcement is still empty after the refused save.
        assertEquals("", groupInfo(imGroupId).groupAnnouncement)
    }

    @Test
    fun announcementAnsweredWithAGatewayErrorPageIsNotTakenAsSaved() {
        ChatUsers.signIn("13800000083", ::waitFor)
        val imGroupId = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await()
        }.data!!.imGroupId
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity::class.java)
            .putExtra("groupInfo", groupInfo(imGroupId)).putExtra("canUpdate", true)
        val page = Robolectric.buildActivity(GroupNoticeActivity::class.java, intent).setup().get()
        // The current client is kept so it can be put back afterwards. The replacement answers
        // only requests to the announcement path, returning status 502 with an HTML body, and
        // passes every other request on to the backend. NetConfig.okHttpClient is a shared
        // setting, so leaving the stub installed would affect later requests.
        val client = NetConfig.okHttpClient
        // The gateway in front of the backend answers the save with its own error page.
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath != "/app/group/announcement") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                .body("<html><h1>502 Bad Gateway</h1></html>".toResponseBody("text/html".toMediaType())).build()
        }.build()
        // try/finally puts the real client back even when a tap or a wait throws.
        try {
            tap(page, page.getString(R.string.group_edit))
            page.findViewById<EditText>(R.id.group_notice_text).setText("周六九点集合")
            Thread.sleep(600) // past the one-click guard
            tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
            // This wait only gives the page its chance to finish, and the assertion below requires
            // that it did not.
            waitFor { page.isFinishing }
        } finally {
            NetConfig.okHttpClient = client
        }
        assertFalse(page.isFinishing)
        // The user is told the server is updating and to try again later, instead of seeing the
        // save taken as a success.
        assertEquals("服务器正在更新，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
