/*
 * Drives the wallet's recharge form under Robolectric against the test backend, going from the
 * wallet screen through the payment-method dialog to the charge button. The first test checks
 * three things: an amount made of only a decimal point is refused; a real amount becomes an unpaid
 * order when the payment app cannot be reached; and that order then appears in the wallet's order
 * list. The second test recreates the form while the method dialog is open. It then checks that a
 * pick made in the restored dialog still reaches the form's method label.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.dialogOf
import com.elvilin.lib_main.ui.mine.nextController
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletChargeActivityTest : BackendTest() {

    @Test
    fun rechargeLeftUnpaidIsListedInTheWalletOrders() {
        // Each test signs in its own account, so the single order read from the list further down
        // belongs to this test.
        walletUser("13800002003", "123456", ::waitFor)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The recharge entry is clicked only once it is visible; the wait covers the time the
        // wallet takes to show it.
        waitFor { wallet.findViewById<View>(R.id.mt_recharge).visibility == View.VISIBLE }
        wallet.findViewById<View>(R.id.mt_recharge).performClick()
        val charge = nextScreen(::waitFor) as WalletChargeActivity
        charge.findViewById<View>(R.id.ll_pay_root).performClick()
        val methods = dialogOf(charge, ::waitFor).findViewById<RecyclerView>(R.id.rv_method_list)
        // The method rows appear asynchronously. Two are expected, and tapping the first must set
        // the form's method name label.
        waitFor { methods.childCount == 2 }
        methods.getChildAt(0).performClick()
        assertEquals("微信支付", charge.findViewById<TextView>(R.id.tv_pay_name).text.toString())
        charge.findViewById<EditText>(R.id.et_money).setText(".") // no amount yet
        charge.findViewById<View>(R.id.tv_charge).performClick()
        assertEquals("请输入金额.", ShadowToast.getTextOfLatestToast())
        // Without moving virtual time 700 ms forward, the second tap on the charge button would
        // fall inside the guard armed by the first tap, and no payment attempt would follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        charge.findViewById<EditText>(R.id.et_money).setText("50")
        charge.findViewById<View>(R.id.tv_charge).performClick()
        // The WeChat app is not here, so the payment is never made and the form stays.
        waitFor { ShadowToast.getTextOfLatestToast() == "请安装微信。" }
        assertEquals("请安装微信。", ShadowToast.getTextOfLatestToast())
        assertFalse(charge.isFinishing)

        // The wallet activity is still alive behind the charge form, so its orders entry is
        // clicked directly.
        wallet.findViewById<View>(R.id.mt_orders).performClick()
        val orders = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rv_order)
        // The list loads through the refresh layout's animated auto-refresh.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); orders.findViewById<TextView>(R.id.tv_good_name) != null }
        // The unpaid recharge is listed with the entered 50 shown to two decimals.
        assertEquals("余额充值", orders.findViewById<TextView>(R.id.tv_good_name).text.toString())
        assertEquals("实付：￥50.00", orders.findViewById<TextView>(R.id.tv_real_cost).text.toString())
    }

    /** The method dialog open when the form is recreated (a rotation) comes back, and the method picked there is taken. */
    @Test
    fun payMethodDialogOpenWhileTheFormIsRecreatedStillSetsTheMethod() {
        walletUser("13800002004", "123456", ::waitFor)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        waitFor { wallet.findViewById<View>(R.id.mt_recharge).visibility == View.VISIBLE }
        wallet.findViewById<View>(R.id.mt_recharge).performClick()
        // The controller is kept, not just the activity, so the form can be recreated below.
        val charge = nextController(::waitFor)
        charge.get().findViewById<View>(R.id.ll_pay_root).performClick()
        dialogOf(charge.get() as WalletChargeActivity, ::waitFor)
        // After recreation, charge.get() returns the new activity, so the dialog is looked up
        // again on that instance.
        charge.recreate()
        val methods = dialogOf(charge.get() as WalletChargeActivity, ::waitFor).findViewById<RecyclerView>(R.id.rv_method_list)
        waitFor { methods.childCount == 2 }
        methods.getChildAt(0).performClick()
        assertEquals("微信支付", charge.get().findViewById<TextView>(R.id.tv_pay_name).text.toString())
    }
}
