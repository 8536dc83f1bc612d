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
        WalletViewModel().userRecharge(mapOf("amount" to 30.0)) { ordered = it.isSuccess() }
        waitFor { ordered }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        waitFor { main.findViewById<View?>(R.id.mt_order)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.mt_order).performClick()
        val orders = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.rvOrder)
        waitFor { orders.findViewById<TextView>(R.id.productTitle) != null }
        assertEquals("余额充值", orders.findViewById<TextView>(R.id.productTitle).text.toString())
        assertEquals("待付款", orders.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        assertEquals("实付：¥30", orders.findViewById<TextView>(R.id.realPay).text.toString())

        orders.findViewById<View>(R.id.tvMore).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDelete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); orders.findViewById<View>(R.id.productTitle) == null }
        assertEquals(null, orders.findViewById<View>(R.id.productTitle))
    }
}
