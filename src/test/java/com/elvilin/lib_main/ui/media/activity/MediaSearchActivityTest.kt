/*
 * Exercises MediaSearchActivity against backend data in which the account 山野厨房 owns the videos
 * 麻婆豆腐 and 回锅肉. Each test types the keyword and taps search. It reads the results from the
 * SearchResultAdapter inside the result list's ConcatAdapter, where an item carries either an
 * account or a video. The tests cover ordering by the latest tab, the kept keyword in history and
 * the hot list, the viewed filter, and opening a found video in VerticalVideoActivity at its own
 * position.
 */
package com.elvilin.lib_main.ui.media.activity

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_main.ui.media.adapter.SearchHotAdapter
import com.elvilin.lib_main.ui.media.adapter.SearchHotDicoverAdapter
import com.elvilin.lib_main.ui.media.adapter.SearchResultAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaSearchActivityTest : BackendTest() {

    /** Search from the feed's search button: the account and its videos, newest first under "latest"; the keyword then shows in history and the hot list, and a tap on it searches again. */
    @Test
    fun searchFindsAccountAndVideosAndKeepsTheKeyword() {
        signIn("13800000018", ::waitFor)
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get()
        feed.findViewById<View>(R.id.iv_search).performClick()
        // The search screen is built from the Intent the feed started, so it opens as the feed's
        // button would open it.
        val open: Intent = shadowOf(feed).nextStartedActivity
        val search = Robolectric.buildActivity(MediaSearchActivity::class.java, open).setup().get()
        val results = ((search.findViewById<RecyclerView>(R.id.rv_search_result).adapter as ConcatAdapter)
            .adapters.filterIsInstance<SearchResultAdapter>().first())
        // Each result is labelled by the account's nickname or, failing that, the video's name;
        // the !! expects every non-account item to carry a video.
        val found = { results.items.map { it.account?.nickName ?: it.video!!.name } }
        search.findViewById<EditText>(R.id.et_search).setText("山野厨房")
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor { found().isNotEmpty() }
        // The default order puts the account first, then 麻婆豆腐 before 回锅肉.
        assertEquals(listOf("山野厨房", "麻婆豆腐", "回锅肉"), found())
        search.findViewById<View>(R.id.tv_latest).performClick()
        // The test waits on the second entry, not just on a non-empty list, because the list still
        // holds the default order when latest is tapped.
        waitFor { found().getOrNull(1) == "回锅肉" }
        assertEquals(listOf("山野厨房", "回锅肉", "麻婆豆腐"), found())

        // A second screen from the same Intent shows the starting state, where the keyword just
        // searched is expected in both history and the hot list.
        val again = Robolectric.buildActivity(MediaSearchActivity::class.java, open).setup().get()
        val history = again.findViewById<RecyclerView>(R.id.rv_hot_discover).adapter as SearchHotDicoverAdapter
        val hot = again.findViewById<RecyclerView>(R.id.rv_hot_pot).adapter as SearchHotAdapter
        // The hot list loads from the backend and is waited for; history is asserted once it has
        // loaded.
        waitFor { hot.items.isNotEmpty() }
        assertEquals(listOf("山野厨房"), history.items)
        assertEquals(View.GONE, again.findViewById<View>(R.id.ll_search_result).visibility) // empty box: not over the history
        assertEquals(listOf("山野厨房"), hot.items)

        // the history's keyword searches again when tapped
        val rows = again.findViewById<RecyclerView>(R.id.rv_hot_discover)
        waitFor { firstRow(rows) != null }
        // Tapping the first history row fills the box and searches, so this second screen's own
        // result adapter is read.
        rows.getChildAt(0).performClick()
        val foundAgain = (again.findViewById<RecyclerView>(R.id.rv_search_result).adapter as ConcatAdapter).adapters.filterIsInstance<SearchResultAdapter>().first()
        waitFor { foundAgain.items.isNotEmpty() }
        // 3 counts the account plus its two videos.
        assertEquals("山野厨房" to 3, again.findViewById<EditText>(R.id.et_search).text.toString() to foundAgain.items.size)
    }

    /** A video watched in the feed: the filter's "viewed" choice narrows the found videos to it. */
    @Test
    fun viewedFilterKeepsTheWatchedVideo() {
        signIn("13800000056", ::waitFor)
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        waitFor { feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()?.view?.findViewById<View>(R.id.tv_favor) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the 10% of the first clip that counts a view
        requestsLanded()
        val search = Robolectric.buildActivity(MediaSearchActivity::class.java).setup().get()
        val results = (search.findViewById<RecyclerView>(R.id.rv_search_result).adapter as ConcatAdapter).adapters.filterIsInstance<SearchResultAdapter>().first()
        search.findViewById<EditText>(R.id.et_search).setText("山野厨房")
        search.findViewById<View>(R.id.tv_search).performClick()
        // Three results before filtering: the account and both videos.
        waitFor { results.items.size == 3 }
        search.findViewById<View>(R.id.tv_filter).performClick()
        search.findViewById<View>(R.id.tv_view_last).performClick()
        // The viewed filter keeps the account and only the watched video, 麻婆豆腐.
        waitFor { results.items.size == 2 }
        assertEquals(listOf("山野厨房", "麻婆豆腐"), results.items.map { it.account?.nickName ?: it.video!!.name })
    }

    /** A found video opens the list of found videos at its own place. */
    @Test
    fun foundVideoPlaysInTheFoundList() {
        signIn("13800000024", ::waitFor)
        val search = Robolectric.buildActivity(MediaSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("山野厨房")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)
        // More than two items means the account row and video rows have arrived, so the list can
        // be scrolled to position 2.
        waitFor { (results.adapter?.itemCount ?: 0) > 2 }
        results.scrollToPosition(2) // below the account row
        waitFor { viewWithText(results, "回锅肉") != null }
        var row: View = viewWithText(results, "回锅肉")!!
        // This climbs from the text to the list's direct child, the row view.
        while (row.parent !== results) row = row.parent as View
        row.performClick()
        val play = Robolectric.buildActivity(VerticalVideoActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val pager = play.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().first().requireView().findViewById<ViewPager2>(R.id.recyclerView)
        // The player pager holds only the found videos, so it has two pages. The tapped 回锅肉 is the
        // second, hence current item 1.
        waitFor { pager.adapter?.itemCount == 2 }
        assertEquals(listOf("麻婆豆腐", "回锅肉"), (pager.adapter as VideoAdapter).items.map { it.videoBean.name })
        assertEquals(1, pager.currentItem)
    }
}
