/*
 * Runs the order centre end to end. A verified wallet user places a recharge of 30 through
 * WalletViewModel and opens the order list from the Mine tab. The test checks the row's title,
 * status and paid amount. It then deletes the order through the row's more-menu popup and the
 * confirm dialog, and expects the list to empty. Every step waits on the backend reply or the UI
 * before going on.
 */
package com.elvilin.lib_main.ui.mine

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderCenterActivityTest : BackendTest() {

    @Test
    fun orderCentreListsTheUsersOrdersAndDeletesOneAfterTheConfirm() {
        walletUser("13800003001", "123456", ::waitFor)
        var ordered = false
        // The recharge order is created as unpaid, which is why the row's status reads as awaiting
        // payment; the list opens only after the order exists.
        WalletViewModel().userRecharge(mapOf("amount" to 30.0)) { ordered = it.isSuccess() }
        waitFor { ordered }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        // The Mine tab's content is laid out after the click, so the order tile may not exist or
        // be visible yet.
        waitFor { main.findViewById<View?>(R.id.mt_order)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.mt_order).performClick()
        val orders = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rvOrder)
        // The screen's first load and its refresh both fill the list: the row is read as last seen.
        var row = listOf<String?>()
        waitFor { row = listOf(R.id.productTitle, R.id.tvOrderStatus, R.id.realPay).map { orders.findViewById<TextView>(it)?.text?.toString() }; row[0] != null }
        assertEquals(listOf("余额充值", "待付款", "实付：¥30"), row)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The click is repeated inside the wait because the more button may not be bound yet; the
        // wait stops once a popup window has been shown.
        waitFor { orders.findViewById<View>(R.id.tvMore)?.performClick(); app.latestPopupWindow != null }
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tvDelete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is advanced in 20 ms steps so the delete reply and the list update can
        // run; the wait ends when no row title is left.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); orders.findViewById<View>(R.id.productTitle) == null }
        assertEquals(null, orders.findViewById<View>(R.id.productTitle))
    }
}
