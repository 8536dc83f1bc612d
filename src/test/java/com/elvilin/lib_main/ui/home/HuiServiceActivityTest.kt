package com.elvilin.lib_main.ui.home

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.huiService.CategoryBuy
import com.elvilin.lib_main.ui.home.huiService.CategoryItem
import com.elvilin.lib_main.ui.home.huiService.PopupTagList
import com.elvilin.lib_main.ui.home.huiService.RegionSelectionActivity
import com.elvilin.lib_main.ui.home.huiService.home.HelpAllFragment
import com.elvilin.lib_main.ui.home.huiService.home.HelpBuyFragment
import com.elvilin.lib_main.ui.home.huiService.home.HelpVisitFragment
import com.elvilin.lib_main.ui.home.huiService.home.VisitInfoActivity
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HuiServiceActivityTest : BackendTest() {

    /** The home menu's "HuiService" entry: banner, then the home-visit tab's first category's services. */
    @Test
    fun homeShowsBannerAndHomeVisitServices() {
        val activity = start()
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner_top)
        waitFor { banner.realCount > 0 }
        assertEquals(2, banner.realCount)
        assertTrue(banner.height > 0) // the banner is drawn, not a 0-high strip
        val services = rows<CategoryItem>(activity, 3, HelpVisitFragment::class.java, R.id.rv_item_list)
        assertEquals(listOf("日常保洁2小时"), services.map { it.serviceName })
    }

    /** The help-buy and universal-helper tabs list their own kind of category. */
    @Test
    fun helpBuyAndUniversalHelperTabsListTheirCategories() {
        val activity = start()
        assertEquals(listOf("买餐饮", "买药品"),
            rows<CategoryBuy>(activity, 1, HelpBuyFragment::class.java, R.id.rv_top_category).map { it.configName })
        assertEquals(listOf("代排队", "宠物喂养"),
            rows<CategoryBuy>(activity, 2, HelpAllFragment::class.java, R.id.rv_top_category).map { it.configName })
    }

    /** The city title opens the region list (by pinyin); typing narrows it to the matching cities. */
    @Test
    fun choosingARegionSearchesTheAreaList() {
        val activity = start()
        activity.findViewById<View>(R.id.tv_home_title).performClick()
        val next = shadowOf(activity).nextStartedActivity
        val regions = Robolectric.buildActivity(RegionSelectionActivity::class.java, next).setup().get()
        val list = regions.findViewById<View>(R.id.rv_area_list)
        waitFor { "北京市" in texts(list) }
        regions.findViewById<EditText>(R.id.et_search_info).setText("州")
        waitFor { "北京市" !in texts(list) }
        assertEquals(listOf("广州市", "杭州市"), texts(list).filter { it.endsWith("市") })
    }

    /** A home-visit service opens its detail: name, first package's price, module tags and the paired recommendation. */
    @Test
    fun homeVisitServiceOpensItsDetail() {
        val activity = start()
        rows<CategoryItem>(activity, 3, HelpVisitFragment::class.java, R.id.rv_item_list)
        val list = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is HelpVisitFragment }.requireView().findViewById<RecyclerView>(R.id.rv_item_list)
        waitFor { firstRow(list) != null }
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(VisitInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val recommend = detail.findViewById<View>(R.id.cl_recommend_root)
        waitFor { recommend.visibility == View.VISIBLE && detail.findViewById<TextView>(R.id.tv_visit_type).text.isNotEmpty() }
        assertEquals(listOf("日常保洁2小时", "¥99", "平台保障"),
            listOf(R.id.tv_visit_type, R.id.tv_price, R.id.tv_visit_service).map { detail.findViewById<TextView>(it).text.toString() })
    }

    /** A service whose popups name fewer than three module tabs (the intent its list row sends): the missing names stay hidden and the tabs' arrow still opens the service sheet. */
    @Test
    fun serviceWithFewModuleTabsOpensItsSheet() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VisitInfoActivity::class.java).putExtra("id", 2001).putExtra("serviceCode", "AC-FIX").putExtra("avatar", "")
        val detail = Robolectric.buildActivity(VisitInfoActivity::class.java, intent).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_visit_type).text.isNotEmpty() && detail.findViewById<View>(R.id.tv_visit_service).visibility == View.GONE }
        detail.findViewById<View>(R.id.tv_visit_tag_right).performClick()
        val sheet = { detail.supportFragmentManager.fragments.filterIsInstance<VisitInfoActivity.BottomShopInfoDialog>().firstOrNull()?.view }
        waitFor { sheet() != null }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_visit_service).visibility)
        assertEquals("", sheet()!!.findViewById<TextView>(R.id.tv_service_title).text.toString())
    }

    /** The service's tag and module sheets, open while its detail is recreated (a rotation), come back with their content. */
    @Test
    fun serviceSheetsOutliveARotation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VisitInfoActivity::class.java).putExtra("id", 1001).putExtra("serviceCode", "CLEAN2H").putExtra("avatar", "")
        val detail = Robolectric.buildActivity(VisitInfoActivity::class.java, intent).setup()
        waitFor { detail.get().findViewById<View>(R.id.ll_tag_root).visibility == View.VISIBLE && detail.get().findViewById<TextView>(R.id.tv_visit_service).text.isNotEmpty() }
        detail.get().findViewById<View>(R.id.ll_tag_root).performClick()
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS) // past the one-click guard
        detail.get().findViewById<View>(R.id.tv_visit_tag_right).performClick()
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        detail.recreate()
        val sheet = { type: Class<out Fragment> -> detail.get().supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.view }
        waitFor { sheet(VisitInfoActivity.BottomShopInfoDialog::class.java) != null && sheet(VisitInfoActivity.BottomInfoDialog::class.java) != null }
        assertEquals("平台保障", sheet(VisitInfoActivity.BottomShopInfoDialog::class.java)!!.findViewById<TextView>(R.id.tv_service_title).text.toString())
        val tags = sheet(VisitInfoActivity.BottomInfoDialog::class.java)!!.findViewById<RecyclerView>(R.id.rv_service_info).adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("未服务随时退"), tags.data.map { (it as PopupTagList).contentTitle })
    }

    /** A service whose package dimension offers no options shows its own price and unit. */
    @Test
    fun serviceWithoutPackagesShowsItsOwnPrice() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VisitInfoActivity::class.java).putExtra("id", 2001).putExtra("serviceCode", "AC-FIX").putExtra("avatar", "")
        val detail = Robolectric.buildActivity(VisitInfoActivity::class.java, intent).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_visit_type).text.isNotEmpty() }
        assertEquals(listOf("¥60", "/次"), listOf(R.id.tv_price, R.id.tv_amount).map { detail.findViewById<TextView>(it).text.toString() })
    }

    /** "我的" shows the signed-in user's wallet: balance, and points under the finance config's name for them. */
    @Test
    fun mineTabShowsTheWallet() {
        signInWithProfile("13900000111")
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val text = { id: Int -> activity.findViewById<TextView>(id)?.text?.toString() }
        waitFor { text(R.id.tv_balance) == "0.00" && text(R.id.tv_points_title) == "积分" }
        assertEquals(listOf("0.00", "0分", "积分"), listOf(R.id.tv_balance, R.id.tvPoints, R.id.tv_points_title).map(text))
    }

    /** "我的" opens the free-order coupons: a coupon the platform granted is listed with its type, validity and use; a pull spins the refresh; none shows under 已使用. */
    @Test
    fun mineTabListsTheFreeOrderCoupons() {
        signInWithProfile("13900000112")
        Backend.issueFreeCoupon("13900000112", 701) // granted by the platform: the app sends no claim request
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        waitFor { activity.findViewById<View>(R.id.cl_free_root) != null }
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS) // past the one-click guard
        activity.findViewById<View>(R.id.cl_free_root).performClick()
        val coupons = Robolectric.buildActivity(FreeOrderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.rv_free_list)
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<View>(R.id.tv_free_title) != null }
        val row = { id: Int -> list.getChildAt(0).findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("跑腿免单", "帮我送订单可用"), listOf(row(R.id.tv_free_title), row(R.id.tv_remark)))
        assertEquals("有效期：${java.time.LocalDate.now()}-${java.time.LocalDate.now().plusDays(30)}", row(R.id.tv_date))
        val swipe = coupons.findViewById<SwipeRefreshLayout>(R.id.swipe)
        pull(swipe)
        assertTrue(swipe.isRefreshing) // the pull's spinner (Robolectric runs no view animation, after which it reloads)
        coupons.findViewById<View>(R.id.rb_used).performClick() // 已使用: this one is not used yet
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        assertEquals(0, (list.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    /** A rotation recreates the screen: the restored home tab is the only tab shown, not joined by a new copy. */
    @Test
    fun recreatedScreenShowsOneTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HuiServiceActivity::class.java)
        val activity = Robolectric.buildActivity(HuiServiceActivity::class.java, intent).setup().recreate().get()
        val shown = activity.supportFragmentManager.fragments.filter { it.id == R.id.container && !it.isHidden }
        assertEquals(1, shown.size)
    }

    /** A finger drawn down [view] from its top and lifted, as a user pulls a list to refresh it. */
    private fun pull(view: View) {
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, y: Float -> view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)) }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 60..810 step 50) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 810f)
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun start(): HuiServiceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HuiServiceActivity::class.java)
        return Robolectric.buildActivity(HuiServiceActivity::class.java, intent).setup().get()
    }

    /** Opens home tab [page] and waits for the rows of list [listId] in its page [type]. */
    private fun <T> rows(activity: HuiServiceActivity, page: Int, type: Class<out Fragment>, listId: Int): List<T> {

        activity.findViewById<ViewPager2>(R.id.vp_view).setCurrentItem(page, false)
        @Suppress("UNCHECKED_CAST")
        val adapter = {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { type.isInstance(it) }?.view?.findViewById<RecyclerView>(listId)?.adapter as? BaseQuickAdapter<T, *>
        }
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); adapter()?.data?.isNotEmpty() == true }
        return adapter()!!.data
    }
}
