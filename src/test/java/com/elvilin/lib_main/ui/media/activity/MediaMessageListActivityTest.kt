/*
 * Tests that the video-account message screens reflect what a second user does to the first user's
 * new video. It also checks that the feed's share panel routes its report and WeChat entries.
 * feedWithNewVideo publishes through PublishVideoViewModel as the owner, signs the other user in
 * and opens the feed, where the tests act. myMessages then signs the owner back in and opens the
 * message tab that should list the action. Sign-in state is shared across these helpers, so the
 * order owner, other, owner matters: UserManager reflects whoever signed in last.
 */
package com.elvilin.lib_main.ui.media.activity

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.media.MediaNotificationForCommentFragment
import com.elvilin.lib_main.ui.media.adapter.MediaMsgCommentAdapter
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.MediaNotificationFragment
import com.elvilin.lib_main.ui.media.PublishVideoViewModel
import com.elvilin.lib_main.ui.media.adapter.MediaMsgLikeAdapter
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.nextScreen
import java.io.File
import java.util.Base64
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaMessageListActivityTest : BackendTest() {

    /** [owner] publishes a video, then [other] signs in and opens the feed, where the new video comes first. */
    private fun feedWithNewVideo(owner: String, other: String): ViewPager2 {
        signIn(owner, ::waitFor)
        // The file paths go into the view model's fields before publishVideo is called, and the
        // success toast in uiChangeLiveData is the completion signal waited on.
        val publish = PublishVideoViewModel()
        publish.mVideoPath = File.createTempFile("clip", ".mp4").apply { writeText("clip") }.path
        // a 1x1 PNG, so the cover decodes where the feed shares it
        publish.mVideoCover = File.createTempFile("cover", ".png").apply { writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")) }.path
        publish.publishVideo("", "我的第一支视频", null, 1)
        waitFor { publish.uiChangeLiveData.toastEvent.value == "发布成功" }
        // Switching user here makes the later feed actions come from someone other than the owner.
        signIn(other, ::waitFor)
        return openFeed()
    }

    private fun openFeed(): ViewPager2 {
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var pager: ViewPager2? = null
        // Waits until the MediaFragment is attached and its pager has bound a page that holds the
        // like button.
        waitFor {
            pager = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()?.view?.findViewById(R.id.recyclerView)
            pager?.findViewById<View>(R.id.tv_favor) != null
        }
        return pager!!
    }

    /** The owner's video-account messages, on the tab at [tab], once its list holds rows. */
    private fun <T : Fragment> myMessages(owner: String, tab: Int, type: Class<T>): RecyclerView {
        signIn(owner, ::waitFor)
        val mine = Robolectric.buildActivity(MineMediaActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.mt_message).performClick()
        val messages = nextScreen(::waitFor) as FragmentActivity
        // The tab is selected without animation (false). The fragment of the given type that is
        // resumed is then taken as that tab's page.
        messages.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(tab, false)
        var rows: RecyclerView? = null
        waitFor {
            // Several fragments of one type can exist for different tabs. Picking the resumed one
            // selects the tab just chosen, and the wait ends only once its BaseQuickAdapter holds
            // data.
            rows = messages.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }?.view?.findViewById(R.id.rvMediaRecommend)
            (rows?.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true
        }
        return rows!!
    }

    /** Another user likes my new video in the feed; my video account's messages list the like under its sender. */
    @Test
    fun likeOnMyVideoShowsInMyMediaMessages() {
        feedWithNewVideo("13800000034", "13800000035").findViewById<View>(R.id.tv_favor).performClick()
        requestsLanded()
        // This is read while the other user is still signed in, so it is the liker's nickname.
        val liker = UserManager.getUserInfo()!!.nickName
        // Tab 0 lists likes.
        val rows = myMessages("13800000034", 0, MediaNotificationFragment::class.java).adapter as MediaMsgLikeAdapter
        assertEquals(listOf("LIKE" to liker), rows.data.map { it.actionType to it.sender.nickName })
    }

    /** Another user collects my new video in the feed; my video account's messages list it under the collect tab. */
    @Test
    fun collectOnMyVideoShowsInMyMediaMessages() {
        feedWithNewVideo("13800000038", "13800000039").findViewById<View>(R.id.tv_collect).performClick()
        requestsLanded()
        val collector = UserManager.getUserInfo()!!.nickName
        // Tab 2 lists collects, also through MediaNotificationFragment and MediaMsgLikeAdapter.
        val rows = myMessages("13800000038", 2, MediaNotificationFragment::class.java).adapter as MediaMsgLikeAdapter
        assertEquals(listOf("COLLECT" to collector), rows.data.map { it.actionType to it.sender.nickName })
    }

    /** A comment on my video shows under the comment tab; my reply from there joins the video's comments under it. */
    @Test
    fun commentOnMyVideoIsAnsweredFromMyMediaMessages() {
        val pager = feedWithNewVideo("13800000036", "13800000037")
        pager.findViewById<View>(R.id.tv_comment).performClick()
        // The comment sheet's bottom bar opens the input dialog that send then fills.
        ShadowDialog.getLatestDialog().findViewById<View>(com.elvilin.lib_view.R.id.rlBottonInput).performClick()
        send("好想吃")
        // Tab 1 is the comment tab, with its own fragment class and MediaMsgCommentAdapter.
        val rows = myMessages("13800000036", 1, MediaNotificationForCommentFragment::class.java)
        assertEquals("好想吃", (rows.adapter as MediaMsgCommentAdapter).data.single().commentContent)
        waitFor { rows.findViewById<View>(R.id.replay) != null }
        assertEquals("回复", rows.findViewById<android.widget.TextView>(R.id.replay).text.toString())
        // The reply opens a fresh input dialog, which send finds as the latest dialog.
        rows.findViewById<View>(R.id.replay).performClick()
        send("谢谢")
        requestsLanded()

        // A new feed, opened as the owner, reloads the comments, so the reply is read back from
        // the backend rather than from the earlier sheet.
        val again = openFeed()
        again.findViewById<View>(R.id.tv_comment).performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.elvilin.lib_view.R.id.comment_list_view)
        waitFor { "谢谢" in texts(sheet) }
        assertTrue("谢谢" in texts(sheet))
    }

    /** The feed's share panel reports the video's author: another user's new video is reported from the feed. */
    @Test
    fun reportFromTheFeedNamesTheAuthor() {
        val pager = feedWithNewVideo("13800000059", "13800000060")
        tapInSharePanel(pager, "举报")
        val report = nextScreen(::waitFor)
        // The report screen must receive the author's uid as a string; here it comes from the
        // feed's first item, the newly published video.
        assertEquals("${(pager.adapter as VideoAdapter).items[0].videoBean.uid}", report.intent.getStringExtra("userId"))
        report.findViewById<View>(R.id.tv_complete).performClick()
        waitFor { report.isFinishing }
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
    }

    /** The feed's share panel sends another user's new video to WeChat: the request reaches the WeChat SDK, which, with no WeChat app here, refuses it. */
    @Test
    fun weChatShareFromTheFeedReachesTheSdk() {
        tapInSharePanel(feedWithNewVideo("13800000065", "13800000066"), "微信")
        // Finding a sendReq entry under this SDK log tag shows that the share request reached the
        // SDK.
        val refused = { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { "sendReq" in it.msg } }
        waitFor(refused)
        assertTrue(refused())
    }

    private fun tapInSharePanel(pager: ViewPager2, entry: String) {
        pager.findViewById<View>(R.id.tv_share).performClick()
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // The panel's entries appear only after the looper runs, so it is advanced 20 ms on each
        // check.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); viewWithText(panel, entry) != null }
        var row: View = viewWithText(panel, entry)!!
        // The entry text sits in a non-clickable child; the nearest clickable ancestor is the one
        // tapped.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
    }

    private fun send(text: String) {
        // It always fills the most recent dialog, so it must be called right after the input
        // dialog opens.
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.elvilin.lib_view.R.id.et_input_message).setText(text)
        input.findViewById<View>(com.elvilin.lib_view.R.id.confrim_btn).performClick()
    }
}
