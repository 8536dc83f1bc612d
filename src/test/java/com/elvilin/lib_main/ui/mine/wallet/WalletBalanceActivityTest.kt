package com.elvilin.lib_main.ui.mine.wallet

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletBalanceActivityTest : BackendTest() {

    @Test
    fun balanceDetailsShowTheMonthsIncomeAndExpenseTotals() {
        walletUser("13800002004", "123456", ::waitFor)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.ll_wallet_balance).performClick()
        val balance = nextScreen(::waitFor)
        waitFor { balance.findViewById<TextView>(R.id.tv_balance).text.toString() == "0.00" }
        balance.findViewById<View>(R.id.tv_balance_info).performClick()
        val details = nextScreen(::waitFor)
        val income = details.findViewById<TextView>(R.id.tv_income)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); income.text.startsWith("收入￥") }
        assertEquals("收入￥0.00", income.text.toString())
        assertEquals("支出￥0.00", details.findViewById<TextView>(R.id.tv_expense).text.toString())
    }
}
