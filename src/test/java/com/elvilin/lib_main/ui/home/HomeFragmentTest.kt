/*
 * Exercises the home tab inside the main activity against backend data. It covers the menu and
 * pinned posts in the feed list, the self-advancing ad banner and its dots, and where each menu
 * entry and the search bar lead. It also covers the publish row of the plus menu. Content arrives
 * later, so most checks poll with waitFor while advancing the paused main looper, since posted and
 * delayed work only runs when that looper is idled.
 */
package com.elvilin.lib_main.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.CircleIndicatorView
import com.elvilin.lib_main.ui.FoldBannerAdapter
import com.elvilin.lib_main.ui.FoldRecycleView
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : SignedInTest() {

    @Test
    fun homeTabShowsMenusAndPinnedPostsFromBackend() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.RecommendList)
        // Each poll advances the main looper 20 ms so the feed's posted updates run; the menu
        // counts as loaded once its third entry shows.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); "服务" in texts(list) }
        // The list's texts serve as the failure message, so a miss shows what was actually
        // rendered.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("健康", "生活", "服务")))
        // the pinned posts come below the header, which may fill the screen
        waitFor {
            // Only bound rows have views, so each poll scrolls to the last item to make the pinned
            // posts bind.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            "春天养肝的五个习惯" in texts(list)
        }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("春天养肝的五个习惯", "健康小站")))
    }

    /** The feed header's banner holds the backend's ads, a dot each, and moves on by itself with its dot. */
    @Test
    fun bannerShowsTheAdsAndMovesOnByItself() {
        signIn("13800000111")
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.RecommendList)
        // Advances the main looper 100 ms per call, which also moves the banner's own timer
        // forward.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The banner lives in the header row, so it can be absent until that row binds; two ads
        // are expected.
        waitFor { idle(); (list.findViewById<FoldRecycleView>(R.id.foldBanner)?.adapter as FoldBannerAdapter?)?.realCount == 2 }
        val dots = list.findViewById<CircleIndicatorView>(R.id.indicator)
        assertEquals(2, dots.childCount)
        // Indexes of the dots whose image was created from the selected drawable, so exactly one
        // index is expected.
        val selected = { (0 until 2).filter { shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.indicator_selected } }
        // Dot 1 being selected shows the banner moved on from the first ad without any swipe.
        waitFor { idle(); selected() == listOf(1) }
        assertEquals(listOf(1), selected())
    }

    /** Each native entry of the home menu opens its screen; the butler asks for a community first. */
    @Test
    fun menuEntriesOpenTheirScreens() {
        signIn("13800000088")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.RecommendList)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); "更多" in texts(list) }
        // Each entry is clicked by the name shown on it, and the started screen's simple class
        // name is collected in menu order.
        val opened = listOf("健康", "生活", "服务", "管家", "任务", "私密", "更多").map { name ->
            Thread.sleep(600) // past the one-click guard
            var item: View = viewWithText(list, name)!!
            // Climbs from the label to the list's row view, which is the view the test clicks.
            while (item.parent !is RecyclerView) item = item.parent as View
            item.performClick()
            var next: Intent? = null
            // Polls until the click has started a screen; taking that screen empties the queue
            // before the next entry is clicked.
            waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
            next!!.component!!.className.substringAfterLast('.')
        }
        assertEquals(listOf("HealthyEHomeActivity", "DailyLifeActivity", "HuiServiceActivity", "ButlerServiceActivity",
            "TaskCenterActivity", "PrivacyToolActivity", "HomeMoreServiceActivity"), opened)
    }

    /** The feed header's search bar opens the home search page with its tags and its discover chip. */
    @Test
    fun searchBarOpensTheHomeSearchPage() {
        signIn("13800000087")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.RecommendList)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewById<View>(R.id.search_bar) != null }
        // Advancing the paused main looper also moves the system clock, so 600 ms pass without
        // sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the one-click guard
        list.findViewById<View>(R.id.search_bar).performClick()
        // The click is expected to start the page at once, so the intent is taken without waiting.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomePageSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(HomePageSearchActivity::class.java, intent).setup().get()
        // The tags are searched for anywhere in the built search page's window.
        assertTrue(texts(search.window.decorView).containsAll(listOf("健康养生", "懒人养生")))
    }

    /** The home tab's "+" opens its menu; the menu's publish row opens the moment editor. */
    @Test
    fun plusMenuPublishRowOpensTheMomentEditor() {
        signIn("13800000098")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the one-click guard
        main.findViewById<View>(R.id.iv_add).performClick()
        // Runs the pending work so the popup is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The menu is a popup window, so its rows are found in the latest popup's content view
        // rather than in the activity.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        menu.findViewById<View>(R.id.publish_dynamic).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PublishMomentActivity::class.java.name, intent?.component?.className)
    }
}
