package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.widget.EditText
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.tap
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        assertEquals("" to page.getString(R.string.group_notice_empty_tip), field.text.toString() to field.hint.toString())
        tap(page, page.getString(R.string.group_edit))
        page.findViewById<EditText>(R.id.group_notice_text).setText("周六九点集合")
        Thread.sleep(600) // past the one-click guard
        tap(page, page.getString(com.tencent.qcloud.tuicore.R.string.sure))
        waitFor { page.isFinishing }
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
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("仅群主和管理员可设置群公告", ShadowToast.getTextOfLatestToast())
        assertEquals("", groupInfo(imGroupId).groupAnnouncement)
    }
}
