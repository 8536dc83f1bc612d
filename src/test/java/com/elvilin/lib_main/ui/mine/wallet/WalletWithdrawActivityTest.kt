/*
 * Exercises the withdrawal form reached from the wallet. Each test first binds one bank card
 * through WalletViewModel, so the card picker has exactly one row. The first test checks the local
 * minimum-amount toast and the server's refusal for a zero balance. The second credits the account
 * on the backend, follows a successful withdrawal to its result page, and then opens the money and
 * points detail lists. The third refuses an amount that is only a decimal point. Every step waits
 * for data the screens load asynchronously: the minimum in the amount hint, the balance, and the
 * card list.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.elvilin.lib_core.core.firstRow
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.dialogOf
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import backend.Backend
import com.elvilin.lib_main.ui.home.HomeViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletWithdrawActivityTest : BackendTest() {

    @Test
    fun withdrawalBelowTheMinimumOrAboveTheBalanceStaysOnTheForm() {
        walletUser("13800002002", "123456", ::waitFor)
        var bound = false
        // The callback sets the flag only when binding succeeds, so the wait below does not pass
        // on a failed bind and the form is never reached without a card.
        WalletViewModel().bankCardBind(mapOf("bankId" to 1, "cardNumber" to "6222020200112233", "cardType" to 1)) { bound = it.isSuccess() }
        waitFor { bound }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.mt_withdrawal).performClick()
        val form = nextScreen(::waitFor) as WalletWithdrawActivity
        val amount = form.findViewById<EditText>(R.id.et_money)
        // The hint carries the 10.0 minimum once the form's limits arrive; the minimum check below
        // depends on that value.
        waitFor { amount.hint?.contains("最低可提现￥10.0") == true }

        form.findViewById<View>(R.id.ll_pay_root).performClick()
        val cards = dialogOf(form, ::waitFor).findViewById<RecyclerView>(R.id.rv_method_list)
        // One row is expected because exactly one card was bound.
        waitFor { firstRow(cards) != null && cards.childCount == 1 }
        cards.getChildAt(0).performClick()
        assertEquals("中国工商银行", form.findViewById<TextView>(R.id.tv_pay_name).text.toString())

        // 5 is below the 10.0 minimum, so the form answers with a toast naming that minimum
        // instead of asking for a password.
        amount.setText("5")
        form.findViewById<View>(R.id.tv_withdraw).performClick()
        assertEquals("提现金额不能小于10.0", ShadowToast.getTextOfLatestToast())

        // A new user's balance is 0: the server refuses, and no result page opens.
        amount.setText("20")
        // Moves virtual time one second forward, so this tap on the withdraw button is not taken
        // as a repeat of the earlier one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.findViewById<View>(R.id.tv_withdraw).performClick()
        // The withdraw tap opens a password dialog. Typing the six digits is all the test does, as
        // no confirm button is tapped afterwards.
        dialogOf(form, ::waitFor).findViewById<EditText>(R.id.et_input).setText("123456")
        waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // No activity was started, so no result page opened after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun withdrawalFromABalanceShowsItsResultThenTheMoneyAndPointsDetails() {
        walletUser("13800002012", "123456", ::waitFor)
        // The counter counts two callbacks, the card binding and completing task 1, and the wait
        // needs both. The task later supplies the first row of the points list.
        var ready = 0
        WalletViewModel().bankCardBind(mapOf("bankId" to 1, "cardNumber" to "6222020200112233", "cardType" to 1)) { ready++ }
        HomeViewModel().completeTask(1) { ready++ }
        waitFor { ready == 2 }
        Backend.creditBalance("13800002012", 50.0) // stands for a confirmed recharge
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.mt_withdrawal).performClick()
        val form = nextScreen(::waitFor) as WalletWithdrawActivity
        val balance = form.findViewById<TextView>(R.id.tv_balance)
        // The balance reads 50.00 once the credited 50.0 has loaded.
        waitFor { balance.text.toString() == "50.00" }
        assertEquals("50.00", balance.text.toString())
        form.findViewById<View>(R.id.ll_pay_root).performClick()
        val cards = dialogOf(form, ::waitFor).findViewById<RecyclerView>(R.id.rv_method_list)
        waitFor { firstRow(cards) != null && cards.childCount == 1 }
        cards.getChildAt(0).performClick()
        form.findViewById<EditText>(R.id.et_money).setText("20")
        form.findViewById<View>(R.id.tv_withdraw).performClick()
        dialogOf(form, ::waitFor).findViewById<EditText>(R.id.et_input).setText("123456")
        // The result page shows the 20 withdrawn to two decimals and the bank name with the card's
        // last four digits, 2233, taken from the bound number.
        val result = nextScreen(::waitFor)
        assertEquals("￥20.00", result.findViewById<TextView>(R.id.tv_amount_value).text.toString())
        assertEquals("中国工商银行 尾号2233", result.findViewById<TextView>(R.id.tv_bank_value).text.toString())

        wallet.findViewById<View>(R.id.mt_capital_details).performClick()
        val money = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rv_list)
        // Each poll advances virtual time 20 ms so the list's refresh animation can finish. Two
        // rows are expected: the withdrawal and the credit.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); money.childCount == 2 }
        // Newest first: the withdrawal of 20 appears as -20.00, above the credit of 50.00.
        assertEquals(listOf("-20.00", "50.00"), (0..1).map { money.getChildAt(it).findViewById<TextView>(R.id.tv_money).text.toString() })
        wallet.findViewById<View>(R.id.mt_integral_details).performClick()
        val points = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rv_list)
        // The points list's first row comes from the task completed at the start, worth +10.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); points.getChildAt(0)?.findViewById<View>(R.id.tv_money) != null }
        assertEquals("分享好友", points.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("+10", points.getChildAt(0).findViewById<TextView>(R.id.tv_money).text.toString())
    }

    @Test
    fun amountOfOnlyADecimalPointAsksForAnAmount() {
        walletUser("13800002022", "123456", ::waitFor)
        var bound = false
        WalletViewModel().bankCardBind(mapOf("bankId" to 1, "cardNumber" to "6222020200112233", "cardType" to 1)) { bound = it.isSuccess() }
        waitFor { bound }
        val form = Robolectric.buildActivity(WalletWithdrawActivity::class.java).setup().get()
        val amount = form.findViewById<EditText>(R.id.et_money)
        waitFor { amount.hint?.contains("最低可提现￥10.0") == true }
        form.findViewById<View>(R.id.ll_pay_root).performClick()
        val cards = dialogOf(form, ::waitFor).findViewById<RecyclerView>(R.id.rv_method_list)
        waitFor { firstRow(cards) != null && cards.childCount == 1 }
        cards.getChildAt(0).performClick()
        amount.setText(".")
        form.findViewById<View>(R.id.tv_withdraw).performClick()
        assertEquals("请输入金额.", ShadowToast.getTextOfLatestToast())
    }
}
