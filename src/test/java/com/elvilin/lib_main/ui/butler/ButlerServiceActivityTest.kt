package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import com.github.gzuliyujiang.wheelview.widget.WheelView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.firstRow
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.ui.home.daily.home.ProductInfoActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.ui.ButlerListBean
import com.google.gson.Gson
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.huiService.RegionSelectionActivity
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButlerServiceActivityTest : BackendTest() {

    /** Choosing a property company (nearest first), then binding one of its communities. */
    @Test
    fun companyThenCommunityIsBound() {
        signIn("13800000015", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        val open = Intent(app, ButlerServiceActivity::class.java)
            .putExtra("latitude", "22.60").putExtra("longitude", "113.90").putExtra("address", "深圳")
        val companies = Robolectric.buildActivity(ButlerServiceActivity::class.java, open).setup().get()
        val rows = companies.findViewById<RecyclerView>(R.id.rvButler)
        waitFor { (rows.adapter?.itemCount ?: 0) >= 2 }
        rows.getChildAt(0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("pc2", next.getStringExtra("companyId"))

        val list = Robolectric.buildActivity(ButlerListActivity::class.java, next).setup().get()
        val communities = list.findViewById<RecyclerView>(R.id.rvButler)
        val row = { communities.findViewById<TextView>(R.id.tvAuthorized) }
        waitFor { (communities.adapter as ButlerListAdapter).data.isNotEmpty() && row() != null }
        communities.findViewById<View>(R.id.tvAuthorize).performClick()
        val state = { row()?.text.toString() }
        waitFor { state() == "已授权" }
        assertEquals("已授权", state())
    }

    /** Binds community 403 for [phone] and opens its butler home as the home tab's butler entry does. */
    private fun openButlerHome(phone: String): ButlerHomeActivity {
        signIn(phone, ::waitFor)
        val butler = ButlerServiceViewModel()
        var bound: List<ButlerListBean>? = null
        butler.bindCommunity("403") { butler.checkIsBindCommunity { bound = it } }
        waitFor { bound != null }
        SpManager.saveBindButlerBean(Gson().toJson(bound!![0]))
        val open = Intent(RuntimeEnvironment.getApplication(), ButlerHomeActivity::class.java).putExtra("ButlerBean", bound!![0])
        return Robolectric.buildActivity(ButlerHomeActivity::class.java, open).setup().get()
    }

    private fun homeTools(home: ButlerHomeActivity) =
        (home.findViewById<RecyclerView>(R.id.rvFunction)?.adapter as HeaderFunctionAdapter?)?.data?.map { it.name }

    /**
     * The butler home of a bound community, opened as the home tab's butler entry opens it (the
     * bound list's first community, saved, then passed): the tool grid, and the community's
     * notice, whose tap opens its detail.
     */
    @Test
    fun boundCommunityHomeShowsToolsAndNotice() {
        val app = RuntimeEnvironment.getApplication()
        val home = openButlerHome("13800000020")
        waitFor { homeTools(home)?.size == 3 }
        assertEquals(listOf("生活缴费", "访客通行", "投诉建议"), homeTools(home))
        assertEquals("周六停水通知", home.findViewById<TextView>(R.id.tvNotifyContent).text.toString())

        home.findViewById<View>(R.id.sllNotify).performClick()
        val detail = Robolectric.buildActivity(ButlerNotificationDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the page's own title bar holds another tvTitle
        assertTrue("2024-01-05 09:00:00" in texts(detail.window.decorView) && "周六停水通知" in texts(detail.window.decorView))
    }

    /** A tool switched off in the tool manager (opened from the service tab) leaves the butler home's grid. */
    @Test
    fun toolSwitchedOffLeavesTheHomeGrid() {
        val home = openButlerHome("13800000021")
        val tools = toolManager(home)
        // the service tab draws its rows: the home apps (icons alone) and the grid of all services
        assertTrue(home.findViewById<RecyclerView>(R.id.rvHomeApps).childCount > 0 && texts(home.findViewById(R.id.rvAllServices)).firstOrNull() == "生活缴费")
        tools.getChildAt(1).findViewById<View>(R.id.btnSwitch).performClick() // 访客通行
        waitFor { homeTools(home)?.size == 2 }
        assertEquals(listOf("生活缴费", "投诉建议"), homeTools(home))
    }

    /** Butler mine, opened, refetches the home's article tabs (the bound community noted as changed): the home's pager keeps one page per tab. */
    @Test
    fun refetchedTabsKeepOnePagePerTab() {
        val home = openButlerHome("13800000029")
        val pager = home.supportFragmentManager.fragments.filterIsInstance<HomeButlerFragment>().single().requireView().findViewById<ViewPager2>(R.id.vp)
        waitFor { pager.adapter?.itemCount == 2 }
        val firstPage = pager.adapter!!.getItemId(0)
        home.findViewById<View>(R.id.butlerMine).performClick()
        waitFor { pager.adapter!!.getItemId(0) != firstPage || pager.adapter!!.itemCount != 2 }
        assertEquals(2, pager.adapter!!.itemCount)
    }

    /** The tool manager opened from the service tab's edit button, its three tools listed. */
    private fun toolManager(home: ButlerHomeActivity): RecyclerView {
        waitFor { homeTools(home)?.size == 3 }
        home.findViewById<View>(R.id.butlerService).performClick()
        waitFor { (home.findViewById<RecyclerView>(R.id.rvAllServices)?.adapter?.itemCount ?: 0) == 3 }
        home.findViewById<View>(R.id.stEdit).performClick()
        val manager = Robolectric.buildActivity(ToolsManagerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val tools = manager.findViewById<RecyclerView>(R.id.rvTools)
        waitFor { tools.childCount >= 3 }
        return tools
    }

    /** A tool dragged below its neighbour (the manager's own touch callback moving and dropping it) saves the order, and the home grid follows. */
    @Test
    fun draggedToolReordersTheHomeGrid() {
        val home = openButlerHome("13800000024")
        val tools = toolManager(home)
        val helper = (0 until tools.itemDecorationCount).map { tools.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val first = tools.findViewHolderForAdapterPosition(0)!!
        assertTrue(callback.onMove(tools, first, tools.findViewHolderForAdapterPosition(1)!!))
        callback.clearView(tools, first)
        waitFor { homeTools(home)?.first() == "访客通行" }
        assertEquals(listOf("访客通行", "生活缴费", "投诉建议"), homeTools(home))
    }

    private fun wheelIn(v: View): WheelView? =
        v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheelIn(g.getChildAt(it)) } }

    /** The repair form from butler mine asks for each missing field in turn: the visit time (picked on its wheel), the item, the description. */
    @Test
    fun repairFormAsksForEachMissingFieldInTurn() {
        val app = RuntimeEnvironment.getApplication()
        val home = openButlerHome("13800000022")
        home.findViewById<View>(R.id.butlerMine).performClick()
        waitFor { home.findViewById<RecyclerView>(R.id.rvServiceTools)?.childCount == 8 }
        home.findViewById<RecyclerView>(R.id.rvServiceTools).getChildAt(2).performClick() // 我的报修
        val form = Robolectric.buildActivity(MyRepairRequestActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val submit = { form.findViewById<View>(R.id.tv_submit).performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("请选择期望上门时间", submit())

        form.findViewById<View>(R.id.ll_expect_time).performClick()
        waitFor { shadowOf(app).latestPopupWindow != null }
        val picker = shadowOf(app).latestPopupWindow
        val wheel = wheelIn(picker.contentView)!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        }
        picker.contentView.findViewById<View>(R.id.sclConfirm).performClick()
        assertTrue(form.findViewById<TextView>(R.id.tv_expect_time).text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
        assertEquals("请选择维修物件", submit())

        Thread.sleep(600) // past the one-click guard of the picker's confirm (it reads the wall clock)
        form.findViewById<View>(R.id.ll_repair_item).performClick()
        waitFor { shadowOf(app).latestPopupWindow != picker }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvAgree).performClick()
        assertEquals("空调", form.findViewById<TextView>(R.id.tv_repair_item).text.toString())
        assertEquals("请输入故障描述", submit())
    }

    /** Butler mine's service tool at [position], opened with a tap. */
    private fun <T : android.app.Activity> mineTool(phone: String, position: Int, page: Class<T>): T {
        val home = openButlerHome(phone)
        home.findViewById<View>(R.id.butlerMine).performClick()
        waitFor { home.findViewById<RecyclerView>(R.id.rvServiceTools)?.childCount == 8 }
        home.findViewById<RecyclerView>(R.id.rvServiceTools).getChildAt(position).performClick()
        return Robolectric.buildActivity(page, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
    }

    /** 我的车辆 lists the cars; a tapped row becomes the default car; a row's delete takes its car off the list. */
    @Test
    fun myCarsAreListedAndOneIsDeleted() {
        val cars = mineTool("13800000034", 4, MyCarActivity::class.java).findViewById<RecyclerView>(R.id.rv_car_list)
        waitFor { firstRow(cars) != null }
        assertTrue(texts(cars).toString(), texts(cars).containsAll(listOf("渝A·FG2685", "G2685")))
        firstRow(cars)!!.performClick()
        assertEquals(listOf(true, false), (cars.adapter as CarAdapter).data.map { it.isDefault })
        firstRow(cars)!!.findViewById<View>(R.id.iv_delete).performClick()
        waitFor { "渝A·FG2685" !in texts(cars) }
        assertEquals(listOf("G2685"), (cars.adapter as CarAdapter).data.map { it.licensePlate })
    }

    /** 房产账单: a row's pay answers; batch pay asks for a choice; 全选 totals the unpaid bills, and pay then goes on. */
    @Test
    fun houseBillsAreSelectedTotalledAndPaid() {
        val bills = mineTool("13800000035", 1, MyHouseBillActivity::class.java)
        val pay = { bills.findViewById<View>(R.id.tv_batch_pay).performClick(); ShadowToast.getLatestToast()?.view?.let(::texts) } // its text sits in its own view
        waitFor { firstRow(bills.findViewById(R.id.rv_bill_list)) != null }
        assertEquals(listOf("请选择要支付的账单"), pay())
        firstRow(bills.findViewById(R.id.rv_bill_list))!!.findViewById<View>(R.id.tv_pay).performClick()
        assertEquals(listOf("支付账单：示例小区 1栋 101室"), ShadowToast.getLatestToast()?.view?.let(::texts))
        bills.findViewById<View>(R.id.cb_select_all).performClick()
        assertEquals("合计：¥35,500.00", bills.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertEquals(listOf("批量支付功能"), pay())
    }

    /** 充电订单's tabs: 全部 lists the four orders, 进行中 the one charging, 已完成 the three ended. */
    @Test
    fun chargingOrdersAreListedByTab() {
        val orders = mineTool("13800000036", 5, ChargingOrderActivity::class.java)
        val pager = orders.findViewById<ViewPager2>(R.id.r_order_list).getChildAt(0) as RecyclerView // the pager's own list of pages
        val statuses = { tab: String ->
            viewWithText(orders.findViewById(R.id.magic_indicator), tab)!!.performClick()
            var list: RecyclerView? = null
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list = pager.findViewHolderForAdapterPosition(listOf("全部", "进行中", "已完成").indexOf(tab))?.itemView?.findViewById(R.id.rvOrderList); firstRow(list) != null }
            (list!!.adapter as ChargingOrderAdapter).data.map { it.status }
        }
        assertEquals(listOf(listOf(1, 2, 2, 2), listOf(1), listOf(2, 2, 2)), listOf("全部", "进行中", "已完成").map(statuses))
    }

    /** The advice form from the home grid counts the photos added (the count sits in the add-photo row). */
    @Test
    fun adviceFormCountsPhotos() {
        val home = openButlerHome("13800000033")
        waitFor { home.findViewById<RecyclerView>(R.id.rvFunction)?.childCount == 3 }
        home.findViewById<RecyclerView>(R.id.rvFunction).getChildAt(2).performClick() // 投诉建议
        val form = Robolectric.buildActivity(MyButlerAdvicesActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        form.findViewById<View>(R.id.llAddPhoto).performClick()
        assertEquals("(1/4)", form.findViewById<TextView>(R.id.tv_photo_count).text.toString())
    }

    /** The visitor pass from the home grid refuses a short phone, then asks for the company (its picker only says so), so it is never sent. */
    @Test
    fun visitorPassChecksThePhoneThenAsksForTheCompany() {
        val home = openButlerHome("13800000023")
        waitFor { home.findViewById<RecyclerView>(R.id.rvFunction)?.childCount == 3 }
        home.findViewById<RecyclerView>(R.id.rvFunction).getChildAt(1).performClick() // 访客通行
        val form = Robolectric.buildActivity(VisitorAccessActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.etName).setText("王五")
        form.findViewById<EditText>(R.id.etPhone).setText("1380000")
        form.findViewById<View>(R.id.sllSubmit).performClick()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.etPhone).setText("13800000099")
        form.findViewById<View>(R.id.llSelectCompany).performClick()
        form.findViewById<View>(R.id.sllSubmit).performClick()
        assertEquals("请选择所拜访的企业", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    /** Butler mine: the bound community, the balance (after a recharge) and the points' name; the balance sends an unverified user to verify first. */
    @Test
    fun mineTabShowsTheBalanceAndAsksForVerification() {
        signIn("13800000025", ::waitFor)
        Backend.creditBalance("13800000025", 88.0) // a recharge the payment provider would confirm
        val home = openButlerHome("13800000025")
        home.findViewById<View>(R.id.butlerMine).performClick()
        val text = { id: Int -> home.findViewById<TextView>(id)?.text.toString() }
        waitFor { text(R.id.tvBalance) == "88.00元" && text(R.id.tvPointsTitle) == "积分" }
        assertEquals(listOf("宝安新村", "88.00元", "积分"), listOf(text(R.id.tvButlerName), text(R.id.tvBalance), text(R.id.tvPointsTitle)))
        assertEquals(listOf("设置", "联系物业", "075500000003"), texts(home.findViewById(R.id.rvSettings)))
        home.findViewById<View>(R.id.llBalance).performClick()
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast())
        assertEquals(IdVerifyActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /** "Near" lists the stores around the community, nearest first; a search narrows them; a row opens its store, a product image its product. */
    @Test
    fun nearbyStoresAreSearchedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        val home = openButlerHome("13800000026")
        home.findViewById<View>(R.id.butlerNear).performClick()
        val near = Robolectric.buildActivity(ButlerNearActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val stores = near.findViewById<RecyclerView>(R.id.rvButlerList)
        val names = { (stores.adapter as ButlerNearAdapter).data.map { it.storeName } }
        waitFor { names().size == 3 }
        assertEquals(listOf("老街米线", "阿婆饺子馆", "甜心奶茶"), names())
        near.findViewById<EditText>(R.id.etSearch).setText("饺子")
        waitFor { names() == listOf("阿婆饺子馆") && stores.childCount == 1 }
        assertEquals("营业中", stores.getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString())
        stores.getChildAt(0).performClick()
        assertEquals(302, shadowOf(app).nextStartedActivity.getIntExtra("storeId", 0))
        stores.getChildAt(0).findViewById<RecyclerView>(R.id.rvImages).getChildAt(0).performClick()
        val product = shadowOf(app).nextStartedActivity
        assertEquals(ProductInfoActivity::class.java.name to 30201, product.component!!.className to product.getIntExtra("productId", 0))
    }

    /** Butler mine's coupons: all the user's deduction coupons, then the expired one alone under its tab. */
    @Test
    fun deductionCouponsAreListedByState() {
        val home = openButlerHome("13800000027")
        Backend.issueReduceCoupon("13800000027", 601) // the platform grants coupons; the app sends no claim request
        Backend.issueReduceCoupon("13800000027", 602)
        home.findViewById<View>(R.id.butlerMine).performClick()
        waitFor { home.findViewById<View>(R.id.llCoupons) != null }
        Thread.sleep(600) // past the one-click guard of the tab
        home.findViewById<View>(R.id.llCoupons).performClick()
        val coupons = Robolectric.buildActivity(ButlerCouponActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val names = { (coupons.findViewById<RecyclerView>(R.id.rv_free_list).adapter as ButlerCouponActivity.ButlerCouponAdapter).data.map { it.couponName } }
        waitFor { names().size == 2 }
        assertEquals(listOf("物业费抵扣券", "停车费抵扣券"), names())
        coupons.findViewById<View>(R.id.rb_past).performClick()
        waitFor { names().size == 1 }
        assertEquals(listOf("停车费抵扣券"), names())
    }

    /** The butler home's header: the city is changed through the region list, and the phone button dials the community's office. */
    @Test
    fun headerChangesTheCityAndDialsTheOffice() {
        val home = openButlerHome("13800000032")
        waitFor { homeTools(home)?.size == 3 }
        home.findViewById<View>(R.id.headAddress).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        val regions = Robolectric.buildActivity(RegionSelectionActivity::class.java, pick.intent).setup().get()
        val list = regions.findViewById<View>(R.id.rv_area_list)
        waitFor { viewWithText(list, "广州市") != null }
        var row: View = viewWithText(list, "广州市")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(home).receiveResult(pick.intent, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        assertEquals("广州市", home.findViewById<TextView>(R.id.headAddress).text.toString())

        home.findViewById<View>(R.id.imgFunc2).performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:075500000003", dial.action to dial.dataString)
    }

    /** The butler home's article tab lists the community's articles; a row opens the article's detail, where a comment (as typed, none when only spaces) is posted and kept. */
    @Test
    fun articleOpensItsDetailAndTakesAComment() {
        val app = RuntimeEnvironment.getApplication()
        val home = openButlerHome("13800000028")
        val rows = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ConsultingFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv) }
        waitFor { (rows()?.adapter as ConsultingAdapter?)?.data?.isNotEmpty() == true }
        rows()!!.run {
            // the pager may not have laid its page out yet: lay the list out to reach its row
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 1200)
            getChildAt(0).performClick()
        }
        val open = shadowOf(app).nextStartedActivity
        val detail = Robolectric.buildActivity(ForumDetailActivity::class.java, open).setup().get()
        val shown = { page: ForumDetailActivity -> texts(page.window.decorView).map { it.trim() } }
        waitFor { "正月初八中心广场游园，欢迎参加。" in shown(detail) }
        assertTrue("宝安新村春节游园会" in shown(detail) && "正月初八中心广场游园，欢迎参加。" in shown(detail))

        detail.findViewById<View>(R.id.fl_comment_input).performClick()
        val input = ShadowDialog.getLatestDialog()
        val send = { text: String -> input.findViewById<EditText>(R.id.et_input_message).setText(text); input.findViewById<View>(R.id.confrim_btn).performClick() }
        send("   ")
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast())
        send("灯笼 很漂亮") // sent as typed
        waitFor { "灯笼 很漂亮" in shown(detail) }
        val again = Robolectric.buildActivity(ForumDetailActivity::class.java, open).setup().get()
        waitFor { "灯笼 很漂亮" in shown(again) }
        assertTrue("灯笼 很漂亮" in shown(again))
    }
}
