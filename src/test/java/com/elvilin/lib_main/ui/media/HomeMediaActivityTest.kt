/*
 * Exercises the short-video feed and its pages against the backend under Robolectric: the
 * recommend list, the follow and friends tabs, sharing to a chat, author homes, verification
 * before the personal account, picture-in-picture, like, collect and the comment sheet. Most tests
 * sign a fresh account in, then call openFeed, which builds the activity and waits until the first
 * MediaFragment's pager holds three videos, so later lookups find bound views. Clicks start work
 * that lands asynchronously, so each step waits on the condition it depends on before acting or
 * asserting. nextScreen and ShadowDialog supply the activity or dialog that a click opened.
 */
package com.elvilin.lib_main.ui.media

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_core.core.views.VerticalIconTextView
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.comment.CommentAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.json.JSONObject
import android.widget.TextView
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.nextScreen
import java.time.Duration
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import com.elvilin.lib_main.ui.media.model.VideoPageType
import com.elvilin.lib_main.ui.media.activity.HomeMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeMediaActivityTest : BackendTest() {

    /**
     * Builds the feed and returns the pager of the first MediaFragment the fragment manager lists,
     * once its adapter reports three items. The fragment and its view appear after setup, so the
     * lookup is repeated inside the wait rather than done once. While there is no fragment, view
     * or adapter yet, the count falls back to 0 and the wait goes on.
     */
    private fun openFeed(): ViewPager2 {
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var list: ViewPager2? = null
        waitFor {
            list = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) == 3
        }
        // The wait ends only after a pass that assigned a pager holding three items, so list is
        // not null here.
        return list!!
    }

    /** The feed as MainActivity's media button opens it: its recommend page shows the backend's videos. */
    @Test
    fun recommendPageShowsTheFeed() {
        signIn("13800000011", ::waitFor)
        assertEquals(3, openFeed().adapter!!.itemCount)
    }

    /** The author followed from the feed's first video fills the follow tab; not following back, they stay out of the friends tab. */
    @Test
    fun followTabShowsTheFollowedAuthorAndFriendsTabOnlyMutualOnes() {
        signIn("13800000050", ::waitFor)
        val pager = openFeed()
        // The follow button lives inside a bound pager page, so it is looked up only after such a
        // page exists.
        waitFor { pager.findViewById<View>(R.id.tv_follow) != null }
        pager.findViewById<View>(R.id.tv_follow).performClick()
        // Waiting on the first item's isAttention flag makes sure the follow has taken effect
        // before any tab is opened.
        waitFor { (pager.adapter as VideoAdapter).items[0].videoBean.isAttention }
        val feed = pager.context as FragmentActivity
        // Clicks the tab titled tab and returns the view of the MediaFragment whose type argument
        // equals type.kValue, once its view model has published a video list. Matching by argument
        // picks the page for that tab rather than whichever MediaFragment is listed first.
        val page = { tab: String, type: VideoPageType ->
            viewWithText(feed.findViewById(R.id.tab_title), tab)!!.performClick()
            var shown: MediaFragment? = null
            waitFor {
                shown = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull { it.arguments?.getInt("type") == type.kValue }
                shown?.viewModel?.videoMutableList?.value != null
            }
            shown!!.requireView()
        }
        val follow = page("关注", VideoPageType.ATTENTION).findViewById<ViewPager2>(R.id.recyclerView)
        // Both videos on the follow page come from user 20001, the author followed from the first
        // video, and no other author's video is listed.
        assertEquals(listOf(20001, 20001), (follow.adapter as VideoAdapter).items.map { it.videoBean.uid })
        // The friends page shows its empty view because the followed author does not follow back.
        assertEquals(View.VISIBLE, page("朋友", VideoPageType.FRIEND).findViewById<View>(R.id.empty_view).visibility)
    }

    /** The feed's share panel: the first video sent to a friend arrives in their chat as a shared video. */
    @Test
    fun videoSharedToAFriendArrivesInTheirChat() {
        // The friend is signed in first to capture their IM user id from SpManager. The sender is
        // then signed in and befriends them. The sender is signed in again after befriend, so the
        // feed and the share panel run as the sender.
        val friend = ChatUsers.signIn("13800000058", ::waitFor)
        val friendIm = SpManager.userInfo.imUserId
        ChatUsers.signIn("13800000057", ::waitFor)
        ChatUsers.befriend(friend, "13800000058", ::waitFor)
        ChatUsers.signIn("13800000057", ::waitFor)
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.tv_share) != null }
        pager.findViewById<View>(R.id.tv_share).performClick()
        // The share panel is the latest dialog shown. Its decor view is searched for the friend's
        // row once the friend list inside it has loaded.
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { viewWithText(panel, "用户0058") != null }
        var row: View = viewWithText(panel, "用户0058")!!
        // Climbs from the name text to the direct child of the RecyclerView, the row view whose
        // click sends the video to that friend.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()

        var sent: List<V2TIMMessage>? = null
        waitFor {
            // Each pass asks the IM message manager for the latest single message of the C2C
            // conversation with the friend. Errors are ignored, and the wait continues until a
            // non-empty list has arrived.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(friendIm, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>) { sent = list }
                override fun onError(code: Int, desc: String?) {}
            })
            sent?.isNotEmpty() == true
        }
        // The shared video travels as a custom element whose data bytes hold a JSON object. The
        // assertion checks its businessID and the author's userName.
        val video = JSONObject(String(sent!!.single().customElem.data))
        assertEquals("media_video" to "山野厨房", video.getString("businessID") to video.getString("userName"))
    }

    /** The avatar on a feed video opens its author's home. */
    @Test
    fun avatarOpensTheAuthorsHome() {
        signIn("13800000063", ::waitFor)
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.ivHeadAnim) != null }
        pager.findViewById<View>(R.id.ivHeadAnim).performClick()
        val name = nextScreen(::waitFor).findViewById<TextView>(R.id.tv_name)
        // The author's home fills tv_name only after it loads, so the name is read once it is
        // non-empty.
        waitFor { name.text.isNotEmpty() }
        assertEquals("山野厨房", name.text.toString())
    }

    /** The feed's personal button: a user not yet verified verifies their real name first, and is then taken to their video account. */
    @Test
    fun personalButtonVerifiesFirstThenOpensMyVideoAccount() {
        signIn("13800000062", ::waitFor)
        // The feed is built directly rather than through openFeed, since only the top bar's
        // personal button is used and no video list is needed.
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get()
        // For a user who is not yet verified, this first click opens IdVerifyActivity, which the
        // class assertion at the end confirms.
        feed.findViewById<View>(R.id.iv_personal).performClick()
        val verify = nextScreen(::waitFor)
        verify.findViewById<EditText>(R.id.et_name).setText("张三")
        verify.findViewById<EditText>(R.id.et_number).setText("11010519491231002X")
        verify.findViewById<View>(R.id.tv_submit).performClick()
        // The second click is made only after UserManager holds both the verified flag and media
        // info. In that state the personal button opens MineMediaActivity instead.
        waitFor { UserManager.getUserInfo()?.isVerify == true && UserManager.getMediaInfo() != null }
        feed.findViewById<View>(R.id.iv_personal).performClick()
        val mine = nextScreen(::waitFor)
        assertEquals(listOf(IdVerifyActivity::class.java, MineMediaActivity::class.java, "用户0062"),
            listOf(verify.javaClass, mine.javaClass, mine.findViewById<TextView>(R.id.tv_name).text.toString()))
    }

    /** The feed's small-window button: the feed goes into picture-in-picture without its tab bar. */
    @Test
    fun smallWindowHidesTheTabBar() {
        signIn("13800000064", ::waitFor)
        val pager = openFeed()
        val feed = pager.context as FragmentActivity
        feed.findViewById<View>(R.id.iv_pip_window).performClick()
        // Waits until the activity has actually entered picture-in-picture mode after the button
        // click.
        waitFor { feed.isInPictureInPictureMode }
        feed.onPictureInPictureModeChanged(true, feed.resources.configuration) // as the system tells the activity once in the window
        assertEquals(true to View.GONE, feed.isInPictureInPictureMode to feed.findViewById<View>(R.id.fl_top_tab).visibility)
    }

    /** A video collected (not liked) shows the collected icon when the feed is opened again. */
    @Test
    fun collectedVideoShowsTheCollectedIcon() {
        signIn("13800000023", ::waitFor)
        // Reads, through Robolectric's drawable shadow, which resource the collect icon was
        // created from, so the checked and unchecked states can be compared by resource id.
        val icon = { pager: ViewPager2 -> shadowOf(pager.findViewById<VerticalIconTextView>(R.id.tv_collect).imageView.drawable).createdFromResId }
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.tv_collect) != null }
        assertEquals(R.drawable.icon_media_collect_uncheck, icon(pager))
        pager.findViewById<View>(R.id.tv_collect).performClick()
        // Called between the click and the rebuild, so the second openFeed reads a collect state
        // that has reached the backend.
        requestsLanded()
        val again = openFeed()
        waitFor { again.findViewById<View>(R.id.tv_collect) != null }
        assertEquals(R.drawable.icon_media_collect_checked, icon(again))
    }

    /** Liking a feed video shows the liked icon in its own colour, no longer tinted white as the unliked one is. */
    @Test
    fun likedVideoIconLosesTheWhiteTint() {
        signIn("13800000067", ::waitFor)
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.tv_favor) != null }
        val favor = pager.findViewById<VerticalIconTextView>(R.id.tv_favor)
        favor.performClick()
        // No wait is made after the click. The icon must switch to the checked drawable and have
        // its tint list cleared at once.
        assertEquals(com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked to null,
            shadowOf(favor.imageView.drawable).createdFromResId to favor.imageView.imageTintList)
    }

    /** Opens the comment sheet of the feed's first video. */
    private fun openComments(): RecyclerView {
        val pager = openFeed()
        waitFor { pager.findViewById<View>(R.id.tv_comment) != null }
        pager.findViewById<View>(R.id.tv_comment).performClick()
        // Returned before any comment has loaded; callers wait on its content themselves.
        return ShadowDialog.getLatestDialog().findViewById(com.elvilin.lib_view.R.id.comment_list_view)
    }

    /**
     * Clicks open, which shows the input dialog and makes it the latest dialog, then types text
     * and presses its confirm button. open is either the sheet's bottom input bar or a comment's
     * reply button.
     */
    private fun write(open: View, text: String) {
        open.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.elvilin.lib_view.R.id.et_input_message).setText(text)
        input.findViewById<View>(com.elvilin.lib_view.R.id.confrim_btn).performClick()
    }

    /**
     * Lists the contents of the first CommentAdapter inside the sheet's ConcatAdapter in display
     * order, counting top-level comments and replies alike. Any item that is neither a CommentBean
     * nor a CommentReplyBean fails the cast.
     */
    private fun comments(rows: RecyclerView) = (rows.adapter as ConcatAdapter).adapters.filterIsInstance<CommentAdapter>().first().items
        .map { (it as? CommentBean)?.content ?: (it as CommentReplyBean).content }

    /** The first video's comment sheet: the kept comment, a new comment from the input bar, and a reply to the kept one. */
    @Test
    fun commentSheetListsPostsAndReplies() {
        signIn("13800000017", ::waitFor)
        val rows = openComments()
        waitFor { "看起来很好吃" in texts(rows) }
        write(ShadowDialog.getLatestDialog().findViewById(com.elvilin.lib_view.R.id.rlBottonInput), "学会了")
        waitFor { "学会了" in texts(rows) }
        // The first comment's reply button reads 回复, and writing through it posts a reply to the
        // kept comment.
        assertEquals("回复", rows.findViewById<TextView>(com.elvilin.lib_view.R.id.first_tvReply).text.toString())
        write(rows.findViewById(com.elvilin.lib_view.R.id.first_tvReply), "同感")
        waitFor { "同感" in texts(rows) }
        // The reply sits directly under its parent and above the new top-level comment, giving the
        // order: kept comment, its reply, then 学会了.
        assertEquals(listOf("看起来很好吃", "同感", "学会了"), comments(rows))
    }

    /** 21 top-level comments: the sheet opens with the first 20, and loading more brings the 21st (the next page, not one further on). */
    @Test
    fun loadingMoreCommentsBringsTheNextPage() {
        signIn("13800000022", ::waitFor)
        val first = openComments()
        waitFor { comments(first).isNotEmpty() }
        val bar = ShadowDialog.getLatestDialog().findViewById<View>(com.elvilin.lib_view.R.id.rlBottonInput)
        // Counts only CommentBean items, so replies do not count toward a page of top-level
        // comments.
        val topLevel = { rows: RecyclerView -> (rows.adapter as ConcatAdapter).adapters.filterIsInstance<CommentAdapter>().first().items.count { it is CommentBean } }
        // Posts numbered comments until the first sheet holds 21 top-level ones. After each post
        // it waits for the count to grow by exactly one, so no post is sent before the previous
        // one shows. If 21 or more are already there, nothing is posted.
        while (topLevel(first) < 21) {
            val n = topLevel(first)
            write(bar, "第${n + 1}条")
            waitFor { topLevel(first) == n + 1 }
        }
        // A freshly opened sheet starts from the first page, which holds 20 top-level comments.
        val rows = openComments()
        waitFor { topLevel(rows) == 20 }
        (rows.adapter as ConcatAdapter).adapters.filterIsInstance<TrailingLoadStateAdapter<*>>().first().invokeLoadMore()
        // Once the trailing load-state adapter has been asked to load more, the count exceeds 20.
        // Matching the first sheet's full list then shows that the added page is the next one,
        // with no comment skipped or repeated.
        waitFor { topLevel(rows) > 20 }
        assertEquals(comments(first), comments(rows))
    }

    /** The feed's recommend page is rebuilt while its fragment stays (as when the pager brings it back): it shows the feed again. */
    @Test
    fun recommendPageRebuiltShowsTheFeedAgain() {
        signIn("13800000065", ::waitFor)
        val feed = openFeed().context as FragmentActivity
        val page = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().first()
        // Detaching and reattaching the same fragment destroys and recreates its view, while the
        // fragment instance and its view model stay.
        feed.supportFragmentManager.beginTransaction().detach(page).commitNow()
        feed.supportFragmentManager.beginTransaction().attach(page).commitNow()
        // The rebuilt view has a new pager, so it is looked up anew inside the wait until it again
        // holds three videos.
        waitFor { (page.view?.findViewById<ViewPager2>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, page.requireView().findViewById<ViewPager2>(R.id.recyclerView).adapter!!.itemCount)
    }
}
