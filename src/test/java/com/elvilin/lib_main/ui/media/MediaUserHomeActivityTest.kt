package com.elvilin.lib_main.ui.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_main.ui.media.activity.VerticalVideoActivity
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import com.elvilin.lib_video.core.VideoEditActivity
import com.elvilin.lib_video.core.VideoRecordActivity
import com.elvilin.lib_video.ugckit.UGCKitVideoEdit
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaUserHomeActivityTest : BackendTest() {

    /** A creator's home as the feed's avatar opens it: profile and works, then follow. */
    @Test
    fun creatorHomeShowsWorksAndFollows() {
        signIn("13800000012", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", 20001)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        val works = home.findViewById<RecyclerView>(R.id.rv_works)
        val name = home.findViewById<TextView>(R.id.tv_name)
        waitFor { (works.adapter?.itemCount ?: 0) == 2 && name.text.isNotEmpty() } // profile and works come apart
        assertEquals("山野厨房", name.text.toString())
        assertEquals(2, works.adapter!!.itemCount)

        home.findViewById<android.view.View>(R.id.fl_follow).performClick()
        val label = home.findViewById<TextView>(R.id.tvFollowContent)
        waitFor { label.text.toString() == home.getString(R.string.has_followed) }
        assertEquals(home.getString(R.string.has_followed), label.text.toString())
        assertEquals(home.getString(R.string.fans_count, "1"), home.findViewById<TextView>(R.id.tv_fans).text.toString())
    }

    /** A work tapped on a creator's home plays in the list of their works at its place; reaching its end brings no repeats. */
    @Test
    fun workTappedPlaysInTheWorksList() {
        signIn("13800000045", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", 20001)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        val works = home.findViewById<RecyclerView>(R.id.rv_works)
        waitFor { works.adapter?.itemCount == 2 }
        works.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) } // not laid out here
        works.getChildAt(1).performClick()
        val play = Robolectric.buildActivity(VerticalVideoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = play.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().first()
        val pager = list.requireView().findViewById<ViewPager2>(R.id.recyclerView)
        waitFor { list.viewModel.videoMutableList.value?.first == false } // the next page, asked for at the last work
        assertEquals(listOf("麻婆豆腐", "回锅肉") to 1, (pager.adapter as VideoAdapter).items.map { it.videoBean.name } to pager.currentItem)
    }

    private fun home(userId: Int): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", userId)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        waitFor { home.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        Thread.sleep(600) // one-click guard
        return home
    }

    /** The signed-in user follows [star] from the star's home. */
    private fun follow(star: Int) {
        val theirs = home(star)
        theirs.findViewById<View>(R.id.fl_follow).performClick()
        waitFor { theirs.findViewById<TextView>(R.id.tvFollowContent).text.toString() == theirs.getString(R.string.has_followed) }
    }

    /** My fans list from my home: a new fan is followed back from the list and shows as mutual. */
    @Test
    fun fanIsFollowedBackFromMyFansList() {
        val me = signIn("13800000052", ::waitFor)
        waitFor { UserManager.getMediaInfo() != null } // the profile syncs have landed
        UserManager.logout() // signIn waits for a user id, which the last user's would already give
        signIn("13800000051", ::waitFor)
        follow(me)
        waitFor { UserManager.getMediaInfo() != null }
        UserManager.logout()
        signIn("13800000052", ::waitFor)
        home(me).findViewById<View>(R.id.tv_fans).performClick()
        val rows = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rv_fans)
        waitFor { viewWithText(rows, "回关") != null }
        viewWithText(rows, "回关")!!.performClick()
        waitFor { viewWithText(rows, "相互关注") != null }
        assertEquals(listOf("用户0051", "相互关注"), texts(rows))
    }

    /** My follow list from my home: the one I followed is listed, and unfollowing drops them from it and from my count. */
    @Test
    fun followedUserIsUnfollowedFromMyFollowList() {
        val other = signIn("13800000054", ::waitFor)
        waitFor { UserManager.getMediaInfo() != null } // the profile syncs have landed
        UserManager.logout() // signIn waits for a user id, which the last user's would already give
        val me = signIn("13800000053", ::waitFor)
        follow(other)
        val home = home(me)
        home.findViewById<View>(R.id.tvAttention).performClick()
        val rows = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rv_follow)
        waitFor { viewWithText(rows, "已关注") != null }
        assertEquals(listOf("用户0054", "已关注"), texts(rows))
        viewWithText(rows, "已关注")!!.performClick()
        waitFor { rows.adapter!!.itemCount == 0 }
        assertEquals(home.getString(R.string.follow_count, "0"), home(me).findViewById<TextView>(R.id.tvAttention).text.toString())
    }

    /** Publishing from one's own home: a recorded clip, the editor's output, the publish page; the video then shows among the works. */
    @Test
    fun recordedVideoIsEditedAndPublished() {
        val me = signIn("13800000021", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        val mine = Intent(app, MediaUserHomeActivity::class.java).putExtra("userId", me)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, mine).setup().get()
        waitFor { home.findViewById<View>(R.id.cl_publish_video).isShown }
        assertEquals(listOf(home.getString(R.string.publish_video)), texts(home.findViewById(R.id.cl_publish_video)))
        home.findViewById<View>(R.id.cl_publish_video).performClick()
        val record = Robolectric.buildActivity(VideoRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        record.findViewById<View>(com.elvilin.lib_video.R.id.tvRecord).performClick()
        val camera = shadowOf(record).nextStartedActivityForResult
        val clip = File(app.cacheDir, "clip.mp4").apply { writeText("clip") }
        shadowOf(record).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        val edit = Robolectric.buildActivity(VideoEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        edit.findViewById<UGCKitVideoEdit>(com.elvilin.lib_video.R.id.video_edit).titleBar.rightButton.performClick()
        val publish = Robolectric.buildActivity(PublishVideoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        publish.findViewById<EditText>(R.id.et_moment_content).setText("第一支视频")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        waitFor { publish.isFinishing }

        val works = Robolectric.buildActivity(MediaUserHomeActivity::class.java, mine).setup().get().findViewById<RecyclerView>(R.id.rv_works)
        waitFor { (works.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, works.adapter!!.itemCount)
    }
}
