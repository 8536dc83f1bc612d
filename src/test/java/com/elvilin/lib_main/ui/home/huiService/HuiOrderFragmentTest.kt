/*
 * Robolectric tests of the Hui orders tab and order detail, run against the test backend through
 * HuiServiceViewModel. Each test creates its orders through the view model first, then opens
 * HuiServiceActivity, switches the bottom navigation to orders and reads rv_order_list. placeOrder
 * makes an unpaid file errand between two new addresses. ordersTab returns the activity with a
 * lookup for the list, and cancelledTab selects the fifth status tab. Screens started by clicks
 * are built from the intent popped off the started-activity queue, so each click must come before
 * the next screen is built.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.firstRow
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.huiService.home.HelpBuyActivity
import com.elvilin.lib_main.ui.home.huiService.home.OmnipotentActivity
import com.elvilin.lib_main.ui.home.huiService.home.ReservationServiceActivity
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Hui orders tab, an order's detail and cancelling it there. */
@RunWith(RobolectricTestRunner::class)
class HuiOrderFragmentTest : HuiOrderTest() {

    /** An errand order of a file between two addresses 5.2 km apart, placed through the app's view model. */
    private fun placeOrder(phone: String): String {
        signInWithProfile(phone)
        val vm = HuiServiceViewModel()
        // mapIndexed gives i 0 and 1, so the contacts are 联系人0 and 联系人1 and the mobiles
        // 13800004440 and 13800004441; the two coordinates are the ones the detail later shows as
        // 5.2公里 apart.
        val ids = listOf("30.2741" to "120.1551", "30.3000" to "120.2000").mapIndexed { i, (lat, lng) ->
            var id: Int? = null
            vm.addAddressInfo(mapOf("contact" to "联系人$i", "mobile" to "1380000444$i", "info" to "地址$i", "latitude" to lat, "longitude" to lng)) { id = it.data?.id }
            waitFor { id != null }
            // Each add is awaited before the next, so ids holds the sender first and the receiver
            // second.
            id!!
        }
        var orderNo: String? = null
        // Address ids are passed as strings here; the list later shows ¥14 for this 5 kg file
        // errand.
        vm.orderCreate(mapOf("itemType" to "file", "itemWeight" to "5", "deliveryTool" to "electric_bike", "orderType" to "delivery_item",
            "senderAddressId" to "${ids[0]}", "receiverAddressId" to "${ids[1]}")) { orderNo = it.data?.orderNo }
        waitFor { orderNo != null }
        return orderNo!!
    }

    /**
     * The list is returned as a lambda because rv_order_list belongs to the orders fragment; each
     * call looks it up again and can return null before that fragment's view exists.
     */
    private fun ordersTab(): Pair<HuiServiceActivity, () -> RecyclerView?> {
        val app = RuntimeEnvironment.getApplication()
        val hui = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        hui.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_order
        return hui to { hui.findViewById<RecyclerView>(R.id.rv_order_list) }
    }

    private fun cancelledTab(hui: HuiServiceActivity) {
        // the home tab holds a tab_layout too
        val orders = hui.supportFragmentManager.fragments.first { it is HuiOrderFragment }
        // Index 4 is the 已取消 status tab that the cancelled-order tests wait on; the !! fails if
        // there are fewer than five tabs.
        orders.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
    }

    /**
     * Reads a field of the first child only, so it throws when the list has no rows laid out.
     */
    private fun row(list: RecyclerView, id: Int) = list.getChildAt(0).findViewById<TextView>(id).text.toString()

    /** "订单" lists the unpaid order with its amount; the row opens its detail. */
    @Test
    fun unpaidOrderIsListedAndOpensItsDetail() {
        val orderNo = placeOrder("13900000091")
        val (hui, list) = ordersTab()
        waitFor { firstRow(list()) != null }
        // The first row's title, status and amount must read 帮送, 待支付 and ¥14.
        assertEquals(listOf("帮送", "待支付", "¥14"), listOf(R.id.tv_title, R.id.tv_status, R.id.tv_pay_amount).map { row(list()!!, it) })
        // A height above zero means the status tabs were laid out and take up space.
        assertTrue(hui.supportFragmentManager.fragments.first { it is HuiOrderFragment }.requireView().findViewById<TabLayout>(R.id.tab_layout).height > 0) // the status tabs show
        list()!!.getChildAt(0).performClick()
        // The detail is built from the intent the row click started, and it must load the same
        // order number.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        val id = detail.findViewById<TextView>(R.id.tv_order_id)
        waitFor { id.text.toString() == orderNo }
        // The 5 kg weight shows as 5.0公斤, and the two addresses as 5.2公里 apart.
        assertEquals(listOf("待支付", "文件/5.0公斤", "5.2公里"),
            listOf(R.id.tv_order_status, R.id.tv_goods_info, R.id.tv_delivery_distance).map { detail.findViewById<TextView>(it).text.toString() })
    }

    /** "取消订单" in the detail, confirmed, cancels the order: the "已取消" tab lists it. */
    @Test
    fun orderCancelledInTheDetailIsListedAsCancelled() {
        val orderNo = placeOrder("13900000092")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("orderNo", orderNo)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_order_id).text.toString() == orderNo }
        detail.findViewById<TextView>(R.id.tv_cancel_order).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog sets its button listeners once shown
        (ShadowDialog.getLatestDialog() as CommonDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The detail finishes after a confirmed cancel; waiting for that keeps the orders tab from
        // loading before the cancel is stored.
        waitFor { detail.isFinishing }
        val (hui, list) = ordersTab()
        cancelledTab(hui)
        // Polls for both a row and its status, since a row can be laid out before it shows the
        // cancelled order.
        waitFor { firstRow(list()) != null && row(list()!!, R.id.tv_status) == "已取消" }
        assertEquals("已取消", row(list()!!, R.id.tv_status))
    }

    /** A cancelled order's "删除" in the "已取消" tab, confirmed, takes it off the list. */
    @Test
    fun deletedOrderLeavesTheList() {
        val orderNo = placeOrder("13900000093")
        var done = false
        // Cancels through the view model directly, leaving the detail screen to the previous test.
        HuiServiceViewModel().cancelOrder(orderNo) { done = it.isSuccess }
        waitFor { done }
        val (hui, list) = ordersTab()
        cancelledTab(hui)
        waitFor { firstRow(list()) != null && row(list()!!, R.id.tv_status) == "已取消" }
        list()!!.getChildAt(0).findViewById<TextView>(R.id.btn_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog sets its button listeners once shown
        (ShadowDialog.getLatestDialog() as CommonDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Reads the adapter's backing data instead of child views, so the check does not depend on
        // layout.
        val orders = { (list()!!.adapter as BaseQuickAdapter<*, *>).data }
        // The cancelled tab held just this order, so deleting it leaves the data empty.
        waitFor { orders().isEmpty() }
        assertEquals(0, orders().size)
    }

    /** "修改订单" in the detail changes the receiver once: the detail shows the new address, and a second edit does not open. */
    @Test
    fun orderIsEditedOnce() {
        val orderNo = placeOrder("13900000094")
        var added = false
        // Adds a third address, the receiver picked later; added turns true whatever the result.
        HuiServiceViewModel().addAddressInfo(mapOf("contact" to "王新", "mobile" to "13800004449", "info" to "新地址", "latitude" to "30.2800", "longitude" to "120.1600")) { added = true }
        waitFor { added }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("orderNo", orderNo)
        // The controller is kept, not only the activity, so the detail can be paused and resumed
        // after the edit.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
        waitFor { detail.get().findViewById<TextView>(R.id.tv_order_id).text.toString() == orderNo }
        detail.get().findViewById<View>(R.id.tv_edit_order).performClick()
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java, shadowOf(detail.get()).nextStartedActivity).setup().get()
        // 地址1 is the receiver that placeOrder created.
        waitFor { edit.findViewById<TextView>(R.id.tv_receive_address).text.toString() == "地址1" }
        edit.findViewById<View>(R.id.cl_receive_root).performClick()
        // The picker is started for a result; its intent is kept to hand the picked address back.
        val started = shadowOf(edit).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(InputAddressActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_address_list)
        // Three addresses: the two from placeOrder and 新地址.
        waitFor { (list.adapter?.itemCount ?: 0) >= 3 }
        // An exact measure before layout lets the list create views for every row that fits in
        // 2000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 2000) // all three rows, past the window's fold
        // The third child is taken as 新地址; the receive address checked in the detail confirms the
        // pick.
        list.getChildAt(2).performClick()
        // Delivers the picker's result intent to the edit screen with RESULT_OK.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { edit.isFinishing }
        // Pausing and resuming the detail makes it show the edited receiver.
        detail.pause().resume()
        val receive = detail.get().findViewById<TextView>(R.id.tv_receive_address)
        waitFor { receive.text.toString() == "新地址" }
        assertEquals("新地址", receive.text.toString())
        Thread.sleep(700) // the edit button drops a click within 600 ms of the last
        // The sleep moves the wall clock past the guard, and this idle moves the looper clock as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Drains every queued start, so the assertion below sees only what the second click
        // starts.
        while (shadowOf(detail.get()).nextStartedActivity != null) Unit // the picker's start
        detail.get().findViewById<View>(R.id.tv_edit_order).performClick()
        // null means the second click started nothing: the order can be edited once only.
        assertEquals(null, shadowOf(detail.get()).nextStartedActivity)
    }

    /** "再来一单" on a cancelled home-service order opens the booking form of the same service. */
    @Test
    fun cancelledHomeServiceIsBookedAgain() {
        // order books home service 1001; its form is expected to show 日常保洁2小时.
        val orderNo = order("13900000095", homeService = true)
        var done = false
        HuiServiceViewModel().cancelOrder(orderNo) { done = it.isSuccess }
        waitFor { done }
        val (hui, list) = ordersTab()
        cancelledTab(hui)
        waitFor { firstRow(list()) != null && row(list()!!, R.id.tv_status) == "已取消" }
        list()!!.getChildAt(0).findViewById<View>(R.id.btn_reorder).performClick()
        val form = Robolectric.buildActivity(ReservationServiceActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        val name = form.findViewById<TextView>(R.id.tv_service_name)
        waitFor { name.text.toString() == "日常保洁2小时" }
        assertEquals("日常保洁2小时", name.text.toString())
    }

    /** "再来一单" on cancelled help-buy and universal-helper orders opens each one's form again, the helper's with its kind. */
    @Test
    fun cancelledErrandsAreOrderedAgain() {
        placeOrder("13900000096")
        val vm = HuiServiceViewModel()
        var ids: List<Int>? = null
        vm.getAddressList { ids = it.data?.map { a -> a.id!! } }
        waitFor { ids != null }
        val orders = mutableListOf<String>()
        // Address ids go as ints here, unlike orderCreate's strings.
        vm.createBuyOrder(mapOf("itemType" to "medicine", "itemDescription" to "感冒药", "senderAddressId" to ids!![0], "receiverAddressId" to ids!![1])) { orders += it.data!!.orderNo!! }
        waitFor { orders.size == 1 } // one after the other: the list shows the newest first
        // The helper order names only a receiver and a two-hour duration.
        vm.crateHelpOrder(mapOf("itemType" to "pet", "receiverAddressId" to ids!![1], "serviceDuration" to 2)) { orders += it.data!!.orderNo!! }
        waitFor { orders.size == 2 }
        // Both cancels are issued together; each removes its number on success, so an empty list
        // means both were cancelled.
        orders.forEach { vm.cancelOrder(it) { r -> if (r.isSuccess) orders -= it } }
        waitFor { orders.isEmpty() }
        val (hui, list) = ordersTab()
        cancelledTab(hui)
        // Two laid-out rows mean both cancelled errands are shown.
        waitFor { (list()?.childCount ?: 0) == 2 }
        // Row 0 is the newest order, the pet helper, so its reorder opens OmnipotentActivity
        // showing 宠物喂养.
        list()!!.getChildAt(0).findViewById<View>(R.id.btn_reorder).performClick()
        val helper = Robolectric.buildActivity(OmnipotentActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        val kind = helper.findViewById<TextView>(R.id.tv_helper_value)
        waitFor { kind.text.toString() == "宠物喂养" }
        assertEquals("宠物喂养", kind.text.toString())
        Thread.sleep(700) // the reorder button drops a click within 600 ms of the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Row 1 is the older help-buy order.
        list()!!.getChildAt(1).findViewById<View>(R.id.btn_reorder).performClick()
        val buy = Robolectric.buildActivity(HelpBuyActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        assertEquals("帮我买", buy.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** Twelve orders come ten to a page and the last two when the list is scrolled to its end; a search by an order's number lists that order alone, and the cleared search lists them all again. */
    @Test
    fun ordersArePagedAndSearched() {
        // placeOrder also creates the two addresses that the other eleven orders reuse.
        val orders = mutableListOf(placeOrder("13900000097"))
        val vm = HuiServiceViewModel()
        var ids: List<Int>? = null
        vm.getAddressList { ids = it.data?.map { a -> a.id!! } }
        waitFor { ids != null }
        repeat(11) { n ->
            vm.orderCreate(mapOf("itemType" to "file", "itemWeight" to "5", "deliveryTool" to "electric_bike", "orderType" to "delivery_item",
                "senderAddressId" to "${ids!![0]}", "receiverAddressId" to "${ids!![1]}")) { orders += it.data!!.orderNo!! }
            // Each create is awaited before the next, so orders holds the numbers oldest first.
            waitFor { orders.size == n + 2 }
        }
        val (hui, list) = ordersTab()
        @Suppress("UNCHECKED_CAST")
        val shown = { ((list()?.adapter as? BaseQuickAdapter<OrderItem, *>)?.data ?: emptyList()).map { it.orderNo } }
        waitFor { shown().size >= 10 }
        // The first page holds the ten newest orders, which equal the first ten of the reversed
        // numbers.
        assertEquals(orders.reversed().take(10), shown())
        // Binding that last position makes the adapter request the next page, which holds the
        // remaining two.
        list()!!.scrollToPosition(list()!!.adapter!!.itemCount - 1) // the load-more row
        waitFor { shown().size == 12 }
        assertEquals(orders.reversed(), shown())
        val search = hui.supportFragmentManager.fragments.first { it is HuiOrderFragment }.requireView().findViewById<EditText>(R.id.tv_query_text)
        // orders[3] is the fourth order placed; setting the text alone is enough to filter the
        // list.
        search.setText(orders[3])
        waitFor { shown().size == 1 }
        assertEquals(listOf(orders[3]), shown())
        search.setText("")
        // Clearing the query reloads only the first page, so ten rows show again.
        waitFor { shown().size == 10 }
        assertEquals(orders.reversed().take(10), shown())
    }
}
