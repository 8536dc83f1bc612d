package com.elvilin.lib_main.ui.home.daily

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HomeViewModel
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.daily.home.DailyHomeInfoActivity
import com.elvilin.lib_main.ui.home.daily.home.DailyLifeInfoDialogFragment
import com.elvilin.lib_main.ui.home.daily.home.ProductInfoActivity
import com.elvilin.lib_main.ui.home.daily.home.ShopInfoFragment
import com.elvilin.lib_main.ui.home.daily.profile.DailyCouponActivity
import com.elvilin.lib_main.ui.home.daily.profile.DailyPointActivity
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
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
class DailyLifeActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The local-life home: the first category's first sub-category's stores, narrowed by a sort tag. */
    private fun openStores(): Pair<Activity, RecyclerView> {
        val life = Robolectric.buildActivity(DailyLifeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DailyLifeActivity::class.java)).setup().get()
        val stores = life.findViewById<RecyclerView>(R.id.rv_shop_list)
        settle { "阿婆饺子馆" in names(stores) }
        return life to stores
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView) =
        (list.adapter as BaseQuickAdapter<CategoryDailyItem, *>).data.map { it.storeName }

    @Test
    fun storeListShowsTheSubCategorysStoresAndFiltersBySortTag() {
        val (life, stores) = openStores()
        assertEquals(listOf("老街米线", "阿婆饺子馆"), names(stores))
        assertTrue(texts(stores).toString(), texts(stores).containsAll(listOf("老街米线", "配送费￥3", "\"满30减5\"")))
        val tags = life.findViewById<RecyclerView>(R.id.rv_tag_list)
        viewWithText(tags, "30分钟送达")!!.performClick()
        settle { "阿婆饺子馆" !in names(stores) }
        assertEquals(listOf("老街米线"), names(stores))
    }

    /** Store → ordering page: products of the first category, cart totals from the order summary, favourite. */
    @Test
    fun orderingFromAStoreTotalsTheCartAndMarksTheFavourite() {
        signIn("13800000081")
        val (life, stores) = openStores()
        stores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val landing = next(life, DailyHomeInfoActivity::class.java)
        landing.findViewById<View>(R.id.ll_order_root).performClick()
        val order = next(landing, ProductInfoActivity::class.java)
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "过桥米线" in texts(products) && order.findViewById<TextView>(R.id.tv_shop_name).text == "老街米线" }
        assertTrue("炸洋芋" !in texts(products))

        val add = products.getChildAt(0).findViewById<View>(R.id.iv_add)
        add.performClick()
        settle { order.findViewById<TextView>(R.id.tv_price_discounts).text == "￥21.00" }
        add.performClick()
        // 2 × 18.00 reaches the 30 threshold: 36.00 − 5.00 + 3.00 delivery
        settle { order.findViewById<TextView>(R.id.tv_price_discounts).text == "￥34.00" }
        assertEquals("已优惠￥5.00", order.findViewById<TextView>(R.id.tv_discounts_value).text)
        // the stepper sets the line's count: back to 1 × 18.00 + 3.00
        products.getChildAt(0).findViewById<View>(R.id.iv_minus).performClick()
        settle { order.findViewById<TextView>(R.id.tv_price_discounts).text == "￥21.00" }
        assertEquals("￥21.00", order.findViewById<TextView>(R.id.tv_price_discounts).text)

        val collect = order.findViewById<TextView>(R.id.tv_collect)
        settle { collect.text == "收藏" }
        collect.performClick()
        settle { collect.text == "已收藏" }
        assertEquals("已收藏", collect.text)
    }

    /** A store marked as favourite on its ordering page is listed in the profile tab's favourites. */
    @Test
    fun favouriteStoreIsListedInTheProfileFavourites() {
        signIn("13800000086")
        val order = Robolectric.buildActivity(ProductInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity::class.java).putExtra("storeId", 302)).setup().get()
        val collect = order.findViewById<TextView>(R.id.tv_collect)
        settle { collect.text == "收藏" }
        collect.performClick()
        settle { collect.text == "已收藏" }

        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.tv_collect) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.tv_collect).performClick()
        val favourites = next(life, LifeCollectActivity::class.java)
        val stores = favourites.findViewById<View>(R.id.rv_collect_shops)
        val shopTab = favourites.findViewById<TextView>(R.id.tv_tab_shop)
        settle { "阿婆饺子馆" in texts(stores) && shopTab.text.isNotEmpty() } // the list and the counts answer apart
        assertEquals("店铺(1)", shopTab.text)
        settle { "猪肉白菜饺" in texts(stores) }
        assertTrue(texts(stores).toString(), "猪肉白菜饺" in texts(stores)) // the store row's featured products
        assertTrue(texts(stores).toString(), "老街米线" !in texts(stores))
    }

    /** Clearing the cart blanks the bar's total and discount rather than keeping the last cart's. */
    @Test
    fun clearedCartNoLongerShowsTheOldTotal() {
        val order = Robolectric.buildActivity(ProductInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity::class.java).putExtra("storeId", 301)).setup().get()
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "过桥米线" in texts(products) }
        products.getChildAt(0).findViewById<View>(R.id.iv_add).performClick()
        val total = order.findViewById<TextView>(R.id.tv_price_discounts)
        settle { total.text == "￥21.00" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        order.findViewById<View>(R.id.cl_shopping_root).performClick() // the cart list, with its clear button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val clear = order.findViewById<View>(R.id.tv_clear_shopping)
        assertTrue(clear.isShown)
        clear.performClick()
        settle { total.text.isEmpty() }
        assertEquals("", total.text.toString())
        assertEquals("", order.findViewById<TextView>(R.id.tv_discounts_value).text.toString())
    }

    /** A product with specs goes to the cart at the chosen spec's price and count: 2 × 大杯 15.00 + 2.00 delivery. */
    @Test
    fun specChosenInTheSkuPickerPricesTheCartLine() {
        val order = Robolectric.buildActivity(ProductInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity::class.java).putExtra("storeId", 303)).setup().get()
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "珍珠奶茶" in texts(products) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        products.getChildAt(0).findViewById<View>(R.id.btn_spec).performClick()
        val shop = order.supportFragmentManager.fragments.first { it is ShopInfoFragment }
        val dialog = { shop.childFragmentManager.fragments.filterIsInstance<ShopInfoFragment.SkuInfoDialog>().firstOrNull()?.dialog }
        settle { dialog() != null }
        val picker = dialog()!!.window!!.decorView
        viewWithText(picker, "大杯")!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        picker.findViewById<View>(R.id.iv_add).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        picker.findViewById<View>(R.id.btn_confirm).performClick()
        settle { order.findViewById<TextView>(R.id.tv_price_discounts).text == "￥32.00" }
        assertEquals("￥32.00", order.findViewById<TextView>(R.id.tv_price_discounts).text)
    }

    /** A tapped product opens its detail sheet with the backend's name, price and monthly sales. */
    @Test
    fun tappedProductShowsItsDetail() {
        val order = Robolectric.buildActivity(ProductInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity::class.java).putExtra("storeId", 301)).setup().get()
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "过桥米线" in texts(products) }
        products.getChildAt(0).performClick()
        val shop = order.supportFragmentManager.fragments.first { it is ShopInfoFragment }
        val sheet = { shop.childFragmentManager.fragments.filterIsInstance<DailyLifeInfoDialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        settle { sheet()?.let { "月售 120" in texts(it) } == true }
        assertTrue(texts(sheet()!!).containsAll(listOf("过桥米线", "￥18.00", "月售 120")))
    }

    /** A store's ordering page and a product's sheet, once opened, are listed in the profile tab's footprints. */
    @Test
    fun viewedStoreAndProductAreListedInTheFootprints() {
        signIn("13800000087")
        val (life, stores) = openStores()
        stores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val landing = next(life, DailyHomeInfoActivity::class.java)
        landing.findViewById<View>(R.id.ll_order_root).performClick()
        val order = next(landing, ProductInfoActivity::class.java)
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "过桥米线" in texts(products) }
        products.getChildAt(0).performClick()
        val shop = order.supportFragmentManager.fragments.first { it is ShopInfoFragment }
        settle { shop.childFragmentManager.fragments.filterIsInstance<DailyLifeInfoDialogFragment>().firstOrNull()?.dialog?.window?.decorView?.let { "月售 120" in texts(it) } == true }

        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.tv_history) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.tv_history).performClick()
        val footprints = next(life, LifeCollectActivity::class.java)
        val goodsTab = footprints.findViewById<TextView>(R.id.tv_tab_goods)
        settle { "老街米线" in texts(footprints.findViewById(R.id.rv_collect_shops)) && goodsTab.text.isNotEmpty() } // the list and the counts answer apart
        assertEquals("店铺(1)", footprints.findViewById<TextView>(R.id.tv_tab_shop).text)
        assertEquals("商品(1)", goodsTab.text)
    }

    /** An order of the user's shows in the orders tab at the order summary's amount: 2 × 18.00 − 5.00 + 3.00. */
    @Test
    fun ordersTabListsTheUsersOrder() {
        signIn("13800000088")
        Backend.takeLifeOrder("13800000088", 301, 30101, 2) // taken by the store: the app sends no order-creation request
        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_order
        val rows = { life.findViewById<RecyclerView>(R.id.rvOrder)?.let { texts(it) }.orEmpty() }
        settle { "老街米线" in rows() }
        assertTrue(rows().toString(), rows().containsAll(listOf("待收货", "过桥米线", "¥34.00", "共2件")))
    }

    /** A coupon the user holds is listed in the profile tab's coupons, under 全部 but not under another category's tab. */
    @Test
    fun heldCouponIsListedUnderItsCategoryOnly() {
        signIn("13800000089")
        Backend.issueLifeCoupon("13800000089", 501) // handed out by the platform: the app sends no claim request
        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.tv_coupon) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.tv_coupon).performClick()
        val coupons = next(life, LifeCouponActivity::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.rv_coupon_list)
        settle { "老街米线满30减5" in texts(list) }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("满30可用", "外卖", "5")))
        val tabs = coupons.findViewById<TabLayout>(R.id.tab_layout)
        settle { tabs.tabCount > 2 } // the categories come with their own answer
        tabs.getTabAt(2)!!.select() // 超市
        settle { "老街米线满30减5" !in texts(list) }
        assertTrue(texts(list).toString(), "老街米线满30减5" !in texts(list))
    }

    /** The profile tab shows the points the task centre gave and opens their history. */
    @Test
    fun profileShowsEarnedPointsAndTheirHistory() {
        signIn("13800000093")
        var done = false
        HomeViewModel().completeTask(1) { done = it.isSuccess } // 分享好友, as the task centre completes it
        waitFor { done }
        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<TextView>(R.id.tvPoints)?.text?.toString() == "10分" }
        assertEquals("0.00", life.findViewById<TextView>(R.id.tv_balance).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.cl_point_root).performClick()
        val points = next(life, DailyPointActivity::class.java)
        val rows = points.findViewById<RecyclerView>(R.id.rv_point_list)
        settle { "+10" in texts(rows) }
        assertTrue(texts(rows).toString(), "分享好友【10.0】公分" in texts(rows))
    }

    /** The profile tab's vouchers list the user's unused coupon, with its tag, under 可使用 and nothing under 已使用. */
    @Test
    fun vouchersListTheUnusedCouponByStatus() {
        signIn("13800000094")
        Backend.issueLifeCoupon("13800000094", 501) // handed out by the platform: the app sends no claim request
        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.cl_free_root) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.cl_free_root).performClick()
        val vouchers = next(life, DailyCouponActivity::class.java)
        val list = vouchers.findViewById<RecyclerView>(R.id.rv_free_list)
        settle { "老街米线满30减5" in texts(list) }
        assertTrue(texts(list).toString(), texts(list).any { it.startsWith("有效期至：20") })
        assertTrue(texts(list).toString(), "外卖，满30可用" in texts(list)) // the list's "tags" and minOrderDesc
        vouchers.findViewById<View>(R.id.rb_used).performClick()
        settle { "老街米线满30减5" !in texts(list) }
        assertTrue(texts(list).toString(), "老街米线满30减5" !in texts(list))
    }

    /** A product starred in its sheet shows starred and is listed under the profile favourites' goods. */
    @Test
    fun starredProductIsListedUnderTheFavouriteGoods() {
        signIn("13800000100")
        val order = Robolectric.buildActivity(ProductInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductInfoActivity::class.java).putExtra("storeId", 301)).setup().get()
        val products = order.findViewById<RecyclerView>(R.id.rv_shop_item_list)
        settle { "过桥米线" in texts(products) }
        products.getChildAt(0).performClick()
        val shop = order.supportFragmentManager.fragments.first { it is ShopInfoFragment }
        val sheet = { shop.childFragmentManager.fragments.filterIsInstance<DailyLifeInfoDialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        settle { sheet()?.let { "月售 120" in texts(it) } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        val star = sheet()!!.findViewById<ImageView>(R.id.iv_collect)
        star.performClick()
        settle { star.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_daily_collect_star_selected }
        assertEquals(R.drawable.ic_daily_collect_star_selected, shadowOf(star.drawable).createdFromResId)

        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.tv_collect) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        life.findViewById<View>(R.id.tv_collect).performClick()
        val favourites = next(life, LifeCollectActivity::class.java)
        val goodsTab = favourites.findViewById<TextView>(R.id.tv_tab_goods)
        goodsTab.performClick()
        val goods = favourites.findViewById<View>(R.id.rv_collect_store)
        settle { "过桥米线" in texts(goods) && goodsTab.text.isNotEmpty() } // the list and the counts answer apart
        assertEquals("商品(1)", goodsTab.text)
    }

    /** The profile tab's 评价 entry opens the review page, whose stars rate: the third reads 一般. */
    @Test
    fun reviewEntryOpensTheRatingPage() {
        val (life, _) = openStores()
        life.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        settle { life.findViewById<View>(R.id.tv_order_comment) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        life.findViewById<View>(R.id.tv_order_comment).performClick()
        val review = next(life, LifeCommentActivity::class.java)
        review.findViewById<ViewGroup>(R.id.rating_overall).getChildAt(3).performClick() // after the label: the third star
        assertEquals("一般", review.findViewById<TextView>(R.id.tv_rating_overall_desc).text.toString())
    }
}
