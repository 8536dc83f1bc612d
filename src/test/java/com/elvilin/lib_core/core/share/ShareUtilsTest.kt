package com.elvilin.lib_core.core.share

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.MomentDetailActivity
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Shares a moment from its detail page to a friend and checks that the message lands in that
 * friend's chat. Two users are signed in and befriended through ChatUsers, and the sender signs in
 * again. The share panel opened from the page must list the allowed platforms and the friend, and
 * tapping the friend's row must end in a success toast. The IM history with the friend must then
 * hold exactly one custom message whose data contains the moment's text.
 */
@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest : BackendTest() {

    /**
     * Each poll idles the main looper for 20 ms of fake time before checking, so posted and
     * delayed UI work moves forward while the test waits.
     */
    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun momentSharedFromItsPanelToAFriendArrivesInTheirChat() {
        val bob = ChatUsers.signIn("13800007302", ::waitFor)
        // Read right after the friend signs in, since signing in another user replaces the stored
        // user info.
        val bobIm = SpManager.userInfo.imUserId
        ChatUsers.signIn("13800007301", ::waitFor)
        ChatUsers.befriend(bob, "13800007302", ::waitFor)
        // Signs the sender in once more, since befriend is handed the friend's phone and every
        // step below must run as the sender.
        ChatUsers.signIn("13800007301", ::waitFor)
        // as the moment feed opens a moment
        val page = Robolectric.buildActivity(MomentDetailActivity::class.java, Intent().putExtra("id", 201)).setup().get()
        settle { "今天走了一万步" in texts(page.window.decorView) }
        page.findViewById<View>(R.id.iv_share).performClick()
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        settle { "用户7302" in texts(panel) }
        // the platforms the moment's share data allows
        val platforms = (panel.findViewById<RecyclerView>(com.elvilin.lib_core.R.id.rvShare).adapter as ShareAdapter).items
        assertEquals(listOf("微信", "朋友圈", "收藏", "举报"), platforms.map { it.title })
        var row: View = viewWithText(panel, "用户7302")!!
        // Climbs from the text view to the direct child of the RecyclerView, the row view whose
        // click is performed.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "分享成功" }

        var sent: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(bobIm, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { sent = list }
            override fun onError(code: Int, desc: String?) {}
        })
        waitFor { sent != null }
        assertTrue(String(sent!!.single().customElem.data).contains("今天走了一万步"))
    }
}
