package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The health media pages: categories from the home tab, a media item's page and its episode picker. */
@RunWith(RobolectricTestRunner::class)
class MediaCategoryTest : BackendTest() {

    /** "营养" on the home tab opens the media categories: five tabs, a page each. */
    @Test
    fun homeTabOpensTheMediaCategories() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, Intent(app, HealthyEHomeActivity::class.java)).setup().get()
        home.findViewById<View>(R.id.tvAutotroph).performClick()
        val media = Robolectric.buildActivity(MediaCategoryHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = (media.findViewById<MagicIndicator>(R.id.sub_indicator).navigator as CommonNavigator).adapter
        assertEquals(listOf("全部", "时令养生", "传统功法", "养生食谱", "穴位养生"), (0 until tabs.count).map { (tabs.getTitleView(media, it) as TextView).text.toString() })
        assertEquals(5, media.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    /** A media item's page (the intent its list row sends) loads the item; its title opens the episode picker, an episode closes it. */
    @Test
    fun episodePickerShowsTheItemAndClosesOnAnEpisode() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ActivityMediaCategory::class.java).putExtra("id", 1)
        val page = Robolectric.buildActivity(ActivityMediaCategory::class.java, intent).setup().get()
        val title = page.findViewById<View>(R.id.ll_title)
        // One tap, once the item has arrived: before it a tap shows nothing, and a second tap closes the picker.
        waitFor { page.mVideoBean != null }
        title.performClick()
        val pop = shadowOf(app).latestPopupWindow
        val text = { id: Int -> pop.contentView.findViewById<TextView>(id).text.toString() }
        assertEquals("八段锦·两手托天理三焦" to "传统功法第一式，舒展肩背", text(com.elvilin.lib_core.R.id.tvTitle) to text(com.elvilin.lib_core.R.id.tvDescription))
        val episodes = pop.contentView.findViewById<RecyclerView>(com.elvilin.lib_core.R.id.rvEpisodes)
        assertEquals(1, episodes.adapter!!.itemCount)
        waitFor { firstRow(episodes) != null && episodes.childCount == 1 }
        episodes.getChildAt(0).performClick()
        waitFor { !pop.isShowing }
        assertFalse(pop.isShowing)
    }
}
