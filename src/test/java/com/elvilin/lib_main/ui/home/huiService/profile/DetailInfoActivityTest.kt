package com.elvilin.lib_main.ui.home.huiService.profile

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.huiService.HuiOrderTest
import com.elvilin.lib_main.ui.home.huiService.OrderInfoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Hui bills ("账单") and where a refund's money went. */
@RunWith(RobolectricTestRunner::class)
class DetailInfoActivityTest : HuiOrderTest() {

    /** The content of the dialog fragment showing last in [fm]. */
    private fun dialog(fm: () -> FragmentManager?): Pair<DialogFragment, View> {
        var shown: DialogFragment? = null
        waitFor { shown = fm()?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull { it.dialog?.isShowing == true }; shown != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the last click's 600 ms guard
        return shown!! to shown!!.dialog!!.window!!.decorView
    }

    /** A paid errand cancelled while waiting for a rider: ¥14 back on the balance, the bills list the refund over the payment, and it opens its steps. */
    @Test
    fun paidOrderCancelledIsRefundedToTheBalance() {
        val orderNo = order("13900000141", homeService = false)
        pay(orderNo)
        val app = RuntimeEnvironment.getApplication()
        // the waiting screen the payment opens for an errand
        val waiting = Robolectric.buildActivity(OrderInfoActivity::class.java, Intent(app, OrderInfoActivity::class.java).putExtra("orderNo", orderNo)).setup().get()
        waitFor { waiting.findViewById<TextView>(R.id.tv_order_time).text.isNotEmpty() }
        waiting.findViewById<View>(R.id.tv_cancel_order).performClick()
        val (first, ask) = dialog { waiting.supportFragmentManager }
        ask.findViewById<View>(R.id.tv_cancel).performClick()
        dialog { first.childFragmentManager }.second.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { waiting.isFinishing }

        val hui = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        hui.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        val balance = { hui.findViewById<TextView>(R.id.tv_balance)?.text?.toString() }
        waitFor { balance() == "200.00" }
        assertEquals("200.00", balance())
        hui.findViewById<View>(R.id.ll_order_detail).performClick()
        val bills = Robolectric.buildActivity(DetailInfoActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()
        val rows = bills.findViewById<RecyclerView>(R.id.rv_order_detail_list)
        waitFor { firstRow(rows) != null }
        // the list fills the page below the title bar, and a refund's row may take all of it: each row is scrolled to
        val row = { i: Int -> rows.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rows.findViewHolderForAdapterPosition(i)!!.itemView }
        val status = { i: Int -> row(i).findViewById<TextView>(R.id.tv_order_status).text.toString() }
        assertEquals(listOf("退款成功", "支付成功"), listOf(status(0), status(1)))
        assertEquals("￥14.0", row(0).findViewById<TextView>(R.id.tv_refund_amount).text.toString())
        row(0).performClick()
        val flow = Robolectric.buildActivity(FundFlowActivity::class.java, shadowOf(bills).nextStartedActivity).setup().get()
        val done = flow.findViewById<TextView>(R.id.tv_status1_title)
        waitFor { done.text.toString() == "退款成功" }
        assertEquals(listOf("¥14", "余额", "发起退款"),
            listOf(R.id.tv_refund_money, R.id.tv_pay_channel_value, R.id.tv_status3_title).map { flow.findViewById<TextView>(it).text.toString() })
    }

    /** The waiting screen recreated (a rotation) while both cancel dialogs show: they come back, and the confirmation still cancels the order. */
    @Test
    fun cancelDialogsOutliveARotation() {
        val orderNo = order("13900000142", homeService = false)
        pay(orderNo)
        val app = RuntimeEnvironment.getApplication()
        val waiting = Robolectric.buildActivity(OrderInfoActivity::class.java, Intent(app, OrderInfoActivity::class.java).putExtra("orderNo", orderNo)).setup()
        waitFor { waiting.get().findViewById<TextView>(R.id.tv_order_time).text.isNotEmpty() }
        waiting.get().findViewById<View>(R.id.tv_cancel_order).performClick()
        val (first, ask) = dialog { waiting.get().supportFragmentManager }
        ask.findViewById<View>(R.id.tv_cancel).performClick()
        dialog { first.childFragmentManager }
        waiting.recreate()
        val again = dialog { waiting.get().supportFragmentManager }.first
        dialog { again.childFragmentManager }.second.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { waiting.get().isFinishing }
        assertTrue(waiting.get().isFinishing)
    }
}
