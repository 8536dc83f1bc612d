/*
 * Checks the balance detail pages. A wallet user is credited 100 and buys the premium version for
 * 98 from the balance, which leaves 2.00. The test then goes through the wallet, balance and
 * details screens in order. On the details screen it checks the month's totals and rows, filters
 * by the expense tab, and finally picks the previous month, when nothing moved.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bigkoo.pickerview.view.TimePickerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.setting.SettingViewModel
import com.elvilin.lib_main.ui.mine.walletUser
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletBalanceActivityTest : BackendTest() {

    @Test
    fun balanceDetailsListTheMonthsMovementsByTypeWithTheirTotals() {
        walletUser("13800002004", "123456", ::waitFor)
        Backend.creditBalance("13800002004", 100.0) // stands for a confirmed recharge
        var paid = false
        // The premium order is created and paid without any screen; paid turns true only when the
        // balance payment succeeded.
        SettingViewModel().getPremiumVersion { order ->
            WalletViewModel().paymentLaunch(mapOf("prepayOrderId" to order.data?.prepayOrderId, "paymentType" to "balance", "paymentPassword" to "123456")) { paid = it.isSuccess() }
        }
        waitFor { paid }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.ll_wallet_balance).performClick()
        val balance = nextScreen(::waitFor)
        // 100 credited minus 98 paid leaves 2.00.
        waitFor { balance.findViewById<TextView>(R.id.tv_balance).text.toString() == "2.00" }
        // The page takes this month from android.icu, which reads Robolectric's emulated clock (it starts in 1970).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        balance.findViewById<View>(R.id.tv_balance_info).performClick()
        val details = nextScreen(::waitFor) as BalancesDetailsActivity
        val income = details.findViewById<TextView>(R.id.tv_income)
        val rows = details.findViewById<RecyclerView>(R.id.rv_list)
        val prices = { (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.tv_price)?.text?.toString() } }
        // Each poll advances the main looper by 20 ms so posted list updates run; the list shows
        // the expense first, then the income.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); prices().size == 2 }
        assertEquals("收入￥100.00", income.text.toString())
        assertEquals("支出￥98.00", details.findViewById<TextView>(R.id.tv_expense).text.toString())
        assertEquals(listOf("-98.00", "100.00"), prices())

        val tabs = details.findViewById<TabLayout>(R.id.tab_layout)
        // The third tab keeps only expenses, so the income row drops out.
        tabs.getTabAt(2)!!.select()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); prices() == listOf("-98.00") }
        assertEquals(listOf("-98.00"), prices())

        // The month before: nothing moved then.
        details.binding.tvDate.performClick()
        // The picker is a private field, read by reflection, that is set once the date is tapped.
        val picker = details.javaClass.getDeclaredField("pickerView").apply { isAccessible = true }.get(details) as TimePickerView
        // Day 1 of the previous month: any day in May gives April 1.
        picker.setDate(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) })
        details.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        // For that month both totals drop to zero and the list empties.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); income.text.toString() == "收入￥0.00" }
        assertEquals("支出￥0.00", details.findViewById<TextView>(R.id.tv_expense).text.toString())
        assertEquals(emptyList<String>(), prices())
    }
}
