/*
 * Checks, against the test backend, that points from a completed share task reach the profile tab
 * and its history. A profile signs in and HomeViewModel completes task 1. The Hui service
 * activity's profile tab must then show the total, and tapping it must start the points page. That
 * page's first row names the task and its points, and the back arrow closes the page.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HomeViewModel
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MembershipPointActivityTest : BackendTest() {

    /** Points earned by the task centre's share task: the Hui "我的" shows them and opens their history. */
    @Test
    fun earnedPointsAreListedFromTheHuiMineTab() {
        signInWithProfile("13900000151")
        var done = false
        // The callback gets a Result, and done turns true only on success, so a failed completion
        // leaves waitFor waiting rather than letting the checks run without the points.
        HomeViewModel().completeTask(1) { done = it.isSuccess } // 分享好友, as the task centre completes it
        waitFor { done }
        val app = RuntimeEnvironment.getApplication()
        val hui = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        hui.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // Safe calls let polling begin before the profile fragment has inflated tvPoints; the 10分
        // total matches the +10 the history row shows.
        waitFor { hui.findViewById<TextView>(R.id.tvPoints)?.text?.toString() == "10分" }
        hui.findViewById<View>(R.id.cl_point_root).performClick()
        // Robolectric does not launch the page on click, so the intent it recorded is read from
        // the shadow and built into the activity under test.
        val points = Robolectric.buildActivity(MembershipPointActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        val rows = points.findViewById<RecyclerView>(R.id.rv_point_list)
        waitFor { firstRow(rows) != null }
        assertEquals(listOf("分享好友【10.0】公分", "+10"),
            listOf(R.id.tv_vip_title, R.id.tv_point).map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
        points.findViewById<View>(R.id.iv_back).performClick() // the shared title bar's back arrow
        assertTrue(points.isFinishing)
    }
}
