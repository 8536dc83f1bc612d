package com.elvilin.lib_main.ui.media

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.media.activity.HomeMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeMediaActivityTest : BackendTest() {

    /** The feed as MainActivity's media button opens it: its recommend page shows the backend's videos. */
    @Test
    fun recommendPageShowsTheFeed() {
        signIn("13800000011", ::waitFor)
        val feed = Robolectric.buildActivity(HomeMediaActivity::class.java).setup().get() as FragmentActivity
        var list: ViewPager2? = null
        waitFor {
            list = feed.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) == 3
        }
        assertEquals(3, list!!.adapter!!.itemCount)
    }
}
