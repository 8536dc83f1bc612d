package com.elvilin.lib_main.ui.media.activity

import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaMessageListActivityTest : BackendTest() {

    /** Another user likes my new video in the feed; my video account's messages list the like under its sender. */
    @Test
    fun likeOnMyVideoShowsInMyMediaMessages() {
        signIn("13800000034", ::waitFor)
        val publish = PublishVideoViewModel()
        publish.mVideoPath = File.createTempFile("clip", ".mp4").apply { writeText("clip") }.path
        publish.mVideoCover = File.createTempFile("cover", ".jpg").apply { writeText("cover") }.path
        publish.publishVideo("", "我的第一支视频", null, 1)
        waitFor { publish.uiChangeLiveData.toastEvent.value == "发布成功" }

        signIn("13800000035", ::waitFor)
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var pager: ViewPager2? = null
        waitFor {
            pager = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()?.view?.findViewById(R.id.recyclerView)
            pager?.findViewById<View>(R.id.tv_favor) != null
        }
        pager!!.findViewById<View>(R.id.tv_favor).performClick()
        Thread.sleep(300)
        val liker = UserManager.getUserInfo()!!.nickName

        signIn("13800000034", ::waitFor)
        val mine = Robolectric.buildActivity(MineMediaActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.mt_message).performClick()
        val messages = nextScreen(::waitFor) as FragmentActivity
        var rows: MediaMsgLikeAdapter? = null
        waitFor {
            rows = messages.supportFragmentManager.fragments.filterIsInstance<MediaNotificationFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rvMediaRecommend)?.adapter as? MediaMsgLikeAdapter
            rows?.data?.isNotEmpty() == true
        }
        assertEquals(listOf("LIKE" to liker), rows!!.data.map { it.actionType to it.sender.nickName })
    }
}
