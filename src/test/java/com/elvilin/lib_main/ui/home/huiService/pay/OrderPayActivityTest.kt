package com.elvilin.lib_main.ui.home.huiService.pay

import com.elvilin.lib_core.core.firstRow
import com.elvilin.lib_core.core.utils.common.CommonDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.huiService.HuiOrderTest
import com.elvilin.lib_main.ui.home.huiService.OrderDetailActivity
import com.elvilin.lib_main.ui.home.huiService.OrderInfoActivity
import com.elvilin.lib_main.ui.home.huiService.TrashRuleActivity
import androidx.fragment.app.DialogFragment
import android.os.Looper
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Paying a Hui order from the balance with the pay password. */
@RunWith(RobolectricTestRunner::class)
class OrderPayActivityTest : HuiOrderTest() {

    /** The unpaid order's "立即支付" in the orders tab opens its payment. */
    private fun payPageFromTheOrdersTab(): OrderPayActivity {
        val app = RuntimeEnvironment.getApplication()
        val hui = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        hui.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_order
        val list = { hui.findViewById<RecyclerView>(R.id.rv_order_list) }
        waitFor { firstRow(list()) != null }
        list().getChildAt(0).findViewById<View>(R.id.btn_reorder).performClick()
        return Robolectric.buildActivity(OrderPayActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
    }

    /** The payment opened from the orders tab; the balance is chosen and the password entered. */
    private fun payFromTheOrdersTab(password: String): OrderPayActivity {
        val app = RuntimeEnvironment.getApplication()
        val pay = payPageFromTheOrdersTab()
        val methods = pay.findViewById<RecyclerView>(R.id.rvPayMethodList)
        // The payment sends the prepay id the page holds at the tap (-1 until its own request answers, last at times).
        val prepay = OrderPayActivity::class.java.getDeclaredField("prepayOrderId").apply { isAccessible = true }
        waitFor { firstRow(methods) != null && pay.findViewById<TextView>(R.id.tv_pay_price).text.isNotEmpty() && prepay.getInt(pay) != -1 }
        methods.getChildAt(0).performClick() // 余额支付
        pay.findViewById<View>(R.id.bt_confirm).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<EditText>(R.id.et_input).setText(password)
        return pay
    }

    /** ¥99 paid: the result page shows the amount, and "查看订单" opens the order, now waiting for its staff. */
    @Test
    fun orderPaidFromTheBalanceShowsTheResult() {
        val orderNo = order("13900000121", homeService = true)
        val pay = payFromTheOrdersTab("123456")
        waitFor { pay.isFinishing }
        val result = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        assertEquals("¥99", result.findViewById<TextView>(R.id.tv_pay_price).text.toString())
        result.findViewById<View>(R.id.bt_check_order).performClick()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val status = detail.findViewById<TextView>(R.id.tv_order_status)
        waitFor { detail.findViewById<TextView>(R.id.tv_order_id).text.toString() == orderNo }
        assertEquals("待接单", status.text.toString())
    }

    /** The title bar's back arrow asks "确认退出支付吗？" (as its × does) instead of leaving the payment. */
    @Test
    fun backArrowAsksBeforeLeavingThePayment() {
        order("13900000124", homeService = true)
        val pay = payPageFromTheOrdersTab()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the last click's 600 ms guard
        pay.findViewById<View>(R.id.iv_back).performClick()
        assertEquals(false, pay.isFinishing)
        assertEquals(true, (ShadowDialog.getLatestDialog() as? CommonDialog)?.isShowing)
    }

    /** A wrong pay password is refused: the page stays and the order is still unpaid. */
    @Test
    fun wrongPayPasswordLeavesTheOrderUnpaid() {
        val orderNo = order("13900000122", homeService = true)
        val pay = payFromTheOrdersTab("654321")
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals(false, pay.isFinishing)
        var status: Int? = null
        com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel().getOrderDetailList(orderNo) { status = it.data?.orderStatus }
        waitFor { status != null }
        assertEquals(0, status)
    }

    /** A paid errand opens its waiting screen: the order, the rider search's countdown; "取消订单" offers the cancel rules. */
    @Test
    fun paidErrandIsTrackedWhileItWaitsForARider() {
        val orderNo = order("13900000123", homeService = false)
        val pay = payFromTheOrdersTab("123456")
        waitFor { pay.isFinishing }
        val waiting = Robolectric.buildActivity(OrderInfoActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        waitFor { waiting.findViewById<TextView>(R.id.tv_order_id).text.toString() == orderNo }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a second into the 10 minutes
        assertEquals(listOf("9", "文件/5.0公斤", "5.2公里", "14.0"), listOf(R.id.tv_minute, R.id.tv_goods_info, R.id.tv_delivery_distance, R.id.tv_pay_price)
            .map { waiting.findViewById<TextView>(it).text.toString() })
        // the district and community the server gives each address (not "nullnull")
        assertEquals(listOf("拱墅区武林广场", "上城区杭州东站"), listOf(R.id.tv_send_info, R.id.tv_address_info).map { waiting.findViewById<TextView>(it).text.toString() })
        waiting.findViewById<View>(R.id.tv_cancel_order).performClick()
        val ask = { waiting.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        waitFor { ask() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the last click's 600 ms guard
        ask()!!.findViewById<View>(R.id.tv_cancel_rule).performClick()
        val rules = Robolectric.buildActivity(TrashRuleActivity::class.java, shadowOf(waiting).nextStartedActivity).setup().get()
        assertEquals("取消规则", rules.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
