/*
 * Exercises a user's album page with two or more accounts. Following a user must put them on the
 * follower's follow and video-account follow lists, and the follower on their fans list. A comment
 * on a moment must reach the author's notification list, where the author replies and then clears
 * it. A like and a favourite must be kept on a moment until its author deletes it. Accounts switch
 * by logout and a fresh sign-in, while view models publish, load and comment directly without
 * their screens.
 */
package com.elvilin.lib_main.ui.mine.moment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.common.pages.MomentDetailViewModel
import com.elvilin.lib_main.im.UserMessageListActivity
import com.elvilin.lib_main.im.moment.MomentViewModel
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.utils.PageExt
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserHomeActivityTest : BackendTest() {

    @Test
    fun followingAUserPutsTheFollowerOnTheirFansList() {
        val other = ChatUsers.signIn("13500000001", ::waitFor)
        // Read right after the first sign-in, so it holds the followed user's IM id before the
        // second sign-in replaces the stored user.
        val otherIm = SpManager.userInfo.imUserId
        ChatUsers.signIn("13500000002", ::waitFor) // the IM sign-in opens chats
        val home = Robolectric.buildActivity(UserHomeActivity::class.java,
            Intent().putExtra("userId", other)).setup().get()
        val follow = home.findViewById<TextView>(R.id.tv_attention)
        // The follow state loads from the backend first; after the click the label must flip to
        // the followed text from the reply.
        waitFor { follow.text == "关注" }
        follow.performClick()
        waitFor { follow.text == "已关注" }
        Thread.sleep(600) // past the one-click guard
        home.findViewById<View>(R.id.tv_send_message).performClick()
        val chat = shadowOf(home).nextStartedActivity
        // Class name and chat id are compared as one pair, so a failure shows both.
        assertEquals(TUIC2CChatActivity::class.java.name to otherIm, chat.component!!.className to chat.getStringExtra("chatId"))
        Thread.sleep(600)
        home.findViewById<View>(R.id.tv_fan_count).performClick()
        // The fan count opens a CommonActivity; its intent is taken from the album activity's
        // shadow.
        val fans = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { "用户0002" in texts(fans.window.decorView) }
        assert("用户0002" in texts(fans.window.decorView))
        // and the follower's own follow list, from their album page, has the user
        val mine = Robolectric.buildActivity(UserHomeActivity::class.java, Intent().putExtra("userId", UserManager.userId())).setup().get()
        Thread.sleep(600) // past the one-click guard
        // On the follower's own album page, the follow count opens the list that must hold the
        // followed user.
        mine.findViewById<View>(R.id.tv_attention_count).performClick()
        val following = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        waitFor { "用户0001" in texts(following.window.decorView) }
        assert("用户0001" in texts(following.window.decorView))
        // and the follower's own video-account follow list has the user
        PageExt.toMediaFollowPage(home, UserManager.userId())
        val follows = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { "用户0001" in texts(follows.window.decorView) }
        assert("用户0001" in texts(follows.window.decorView))
    }

    /**
     * The author publishes a moment. A second account finds it through UserHomeViewModel and
     * comments. The author signs back in by password, sees one unread notice, replies from the
     * list and clears it.
     */
    @Test
    fun commentOnMyMomentShowsInMyAlbumNotifications() {
        signInWithProfile("13500000003")
        val me = UserManager.userId()
        var published = false
        MomentViewModel().publishMoment("春游") { published = it }
        waitFor { published }
        // Logging out before each sign-in leaves UserManager holding only the next account.
        UserManager.logout()
        signInWithProfile("13500000004")
        val mine = UserHomeViewModel().apply { userId = me; loadData(true) }
        waitFor { mine.mData.value != null }
        // The author has published one moment, so the first item of the album data is the one just
        // created.
        val detail = MomentDetailViewModel().apply { momentId = mine.mData.value!!.data!!.first().id; loadMoment() }
        waitFor { detail.momentBean.value != null }
        detail.sendComment("好美")
        waitFor { detail.momentBean.value!!.stats.commentCount == 1 }
        UserManager.logout()
        // Signing back in by password returns to the author's existing account; the wait checks
        // that the user id matches.
        LoginViewModel().loginWithPassword("13500000003", "secret1")
        waitFor { UserManager.userId() == me }
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, Intent().putExtra("userId", me)).setup().get()
        val unread = home.findViewById<TextView>(R.id.tv_notification_count)
        // The unread badge counts the single comment.
        waitFor { unread.text == "1" }
        home.findViewById<View>(R.id.cl_notification).performClick()
        val list = Robolectric.buildActivity(UserMessageListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { "用户0004 评论了你：好美" in texts(list.window.decorView) }
        assert("用户0004 评论了你：好美" in texts(list.window.decorView))
        // the author replies from the list, then clears it
        list.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.replay).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.elvilin.lib_view.R.id.et_input_message).setText("谢谢")
        input.findViewById<View>(com.elvilin.lib_view.R.id.confrim_btn).performClick()
        viewWithText(list.window.decorView, "清空")!!.performClick()
        // Clearing is done once the recycler has no children.
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).childCount == 0 }
        assert("用户0004 评论了你：好美" !in texts(list.window.decorView))
        detail.loadMoment() // the reply went out before the clearing
        // After reloading, the moment counts both the comment and the reply: 1 + 1 = 2.
        waitFor { detail.momentBean.value!!.stats.commentCount == 2 }
        assert(detail.momentBean.value!!.stats.commentCount == 2)
    }

    /**
     * A second account likes and favourites the author's moment from the album page. The author
     * then sees both counts at 1 and deletes the moment.
     */
    @Test
    fun likeAndFavouriteOnAnAlbumAreKeptAndTheAuthorDeletesTheMoment() {
        signInWithProfile("13500000005")
        val me = UserManager.userId()
        var published = false
        MomentViewModel().publishMoment("夏夜") { published = it }
        waitFor { published }
        UserManager.logout()
        signInWithProfile("13500000006")
        // row returns the first laid-out child that has a like button, or null once the moment is
        // gone.
        fun row(list: RecyclerView) = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.tv_like) != null }
        // album builds a fresh album activity for the author and waits until a moment row is laid
        // out.
        fun album(): RecyclerView = Robolectric.buildActivity(UserHomeActivity::class.java, Intent().putExtra("userId", me))
            .setup().get().findViewById<RecyclerView>(R.id.rv_moments).also { list -> waitFor { row(list) != null } }
        // count reads the single text inside the given view of that row, such as "1" after one
        // like.
        fun count(list: RecyclerView, id: Int) = row(list)?.let { texts(it.findViewById(id)).single() }
        var list = album()
        row(list)!!.findViewById<View>(R.id.tv_like).performClick()
        waitFor { count(list, R.id.tv_like) == "1" }
        Thread.sleep(600) // past the one-click guard
        row(list)!!.findViewById<View>(R.id.tv_favorite).performClick()
        waitFor { count(list, R.id.tv_favorite) == "1" }
        UserManager.logout()
        LoginViewModel().loginWithPassword("13500000005", "secret1")
        waitFor { UserManager.userId() == me }
        list = album() // the author sees both marks, then deletes the moment
        assert(count(list, R.id.tv_like) == "1" && count(list, R.id.tv_favorite) == "1")
        row(list)!!.findViewById<View>(R.id.iv_delete).performClick()
        // The row disappears from the list, and a new view model confirms that the server returns
        // no moments for the author.
        waitFor { row(list) == null }
        val again = UserHomeViewModel().apply { userId = me; loadData(true) }
        waitFor { again.mData.value != null }
        assert(again.mData.value!!.data.isNullOrEmpty())
    }
}
