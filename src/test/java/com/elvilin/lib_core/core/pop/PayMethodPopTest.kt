/*
 * Opens the transfer-amount screen for a receiver and waits for its default pay method. It then
 * opens the pay-method popup from the account row, picks the second listed method and confirms it,
 * and the screen's account label must show the picked method. The popup is reached through the
 * application shadow's latest popup window, not through the screen.
 */
package com.elvilin.lib_core.core.pop

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.elvilin.lib_main.R as MainR

@RunWith(RobolectricTestRunner::class)
class PayMethodPopTest : BackendTest() {

    @Test
    fun chosenMethodComesBackToTheTransferScreen() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TransferAmountActivity::class.java,
            Intent(app, TransferAmountActivity::class.java).putExtra("receiver", "10001")).setup().get()
        // the screen first shows the backend's first method as its default
        waitFor { screen.findViewById<TextView>(MainR.id.tvAccountName).text.isNotEmpty() }
        screen.findViewById<TextView>(MainR.id.tvTransferAmount).text = "5"
        screen.findViewById<android.view.View>(MainR.id.sclAccount).performClick()
        // Polls until a popup has been recorded, since the account click may not show it at once.
        waitFor { shadowOf(app).latestPopupWindow != null }
        val pop = shadowOf(app).latestPopupWindow.contentView
        val list = pop.findViewById<RecyclerView>(R.id.rvPayMethodList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // transfer_amount offers balance and WeChat (seed), in the backend's order
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the second method in the backend's order, which is the label asserted on
        // the screen afterwards.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the confirm button ignores a click within 500 ms of the last one
        Thread.sleep(600)
        // Lets looper work posted by the row click run before the confirm click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        pop.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals("微信支付", screen.findViewById<TextView>(MainR.id.tvAccountName).text.toString())
    }
}
