/*
 * Checks that actions taken on the feed's first video show up in the three lists reached from
 * MineMediaActivity. The test collects and likes the video through the feed buttons, then runs the
 * main looper long enough to count a view and lets the requests land. It then opens each list by
 * tapping its row word. For each list it compares the class of the started screen and the video
 * ids in its VideoListAdapter.
 */
package com.elvilin.lib_main.ui.media.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.chat.tap
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.adapter.VideoListAdapter
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaCollectActivityTest : BackendTest() {

    /** A video collected, liked and watched in the feed shows in the collected, liked and watched lists opened from my video account. */
    @Test
    fun collectedLikedAndWatchedVideosListedFromMyAccount() {
        signIn("13800000031", ::waitFor)
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var pager: ViewPager2? = null
        // The MediaFragment and its ViewPager2 appear after setup, so the pager is looked up again
        // on each check until its page holds the collect button.
        waitFor {
            pager = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()?.view?.findViewById(R.id.recyclerView)
            pager?.findViewById<View>(R.id.tv_collect) != null
        }
        pager!!.findViewById<View>(R.id.tv_collect).performClick()
        pager!!.findViewById<View>(R.id.tv_favor).performClick()
        // Two seconds of the ten-second clip: past the 10% that counts a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // requestsLanded comes after the clicks and the idle, so the collect, like and view
        // records are in before the lists load.
        requestsLanded()

        val mine = Robolectric.buildActivity(MineMediaActivity::class.java).setup().get()
        // Each call taps one row and takes the screen it started. It waits for a row description
        // to be drawn, advancing the looper 20 ms per check. Then it checks that the first row
        // shows the first item's name and returns the screen class paired with the listed ids.
        val listed = { entry: String ->
            tap(mine, entry) // the row's word
            val screen: Activity = nextScreen(::waitFor)
            val list = screen.findViewById<RecyclerView>(R.id.rv_media_collect)
            val adapter = list.adapter as VideoListAdapter
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewById<View>(R.id.tv_description) != null }
            assertEquals(adapter.data[0].name, list.findViewById<TextView>(R.id.tv_description)?.text?.toString()) // the row is drawn
            screen.javaClass to adapter.data.map { it.id }
        }
        // Each list is expected to hold exactly id 1, the feed video acted on above.
        assertEquals(MediaCollectActivity::class.java to listOf(1), listed("推荐"))
        assertEquals(MediaLikeListActivity::class.java to listOf(1), listed("点赞"))
        assertEquals(MediaHistoryActivity::class.java to listOf(1), listed("最近看过"))
    }
}
