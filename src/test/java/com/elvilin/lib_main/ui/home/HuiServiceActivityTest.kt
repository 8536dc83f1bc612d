package com.elvilin.lib_main.ui.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.huiService.CategoryItem
import com.elvilin.lib_main.ui.home.huiService.home.HelpVisitFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HuiServiceActivityTest : BackendTest() {

    /** The home menu's "HuiService" entry: banner, then the home-visit tab's first category's services. */
    @Test
    fun homeShowsBannerAndHomeVisitServices() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HuiServiceActivity::class.java)
        val activity = Robolectric.buildActivity(HuiServiceActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        val banner = root.findViewById<Banner<*, *>>(R.id.banner_top)
        waitFor { banner.realCount > 0 }
        assertEquals(2, banner.realCount)
        root.findViewById<ViewPager2>(R.id.vp_view).setCurrentItem(3, false)
        @Suppress("UNCHECKED_CAST")
        val services = {
            val visit = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is HelpVisitFragment }
            visit?.view?.findViewById<RecyclerView>(R.id.rv_item_list)?.adapter as? BaseQuickAdapter<CategoryItem, *> }
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); services()?.data?.isNotEmpty() == true }
        assertEquals(listOf("日常保洁2小时"), services()!!.data.map { it.serviceName })
    }
}
