/*
 * Tests the help-send order form from saved addresses through to payment. The test signs in, saves
 * a sender and a receiver address, then opens HelpSendActivity with extras built from the two
 * saved records. It picks the first goods type and the electric bike in the goods dialog and
 * expects ¥14 on the form. It then taps "下单" and opens the payment page it started, which must
 * show the same amount. The addresses are saved before the form opens because the extras carry
 * their ids and coordinates.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Placing an errand-delivery ("帮送") order from the help-send tab's form. */
@RunWith(RobolectricTestRunner::class)
class HelpSendActivityTest : BackendTest() {

    /**
     * Saves one address through HuiServiceViewModel and returns the record the callback delivers.
     * The test uses that record's id, latitude and longitude, not its own inputs, so the extras
     * match what is stored.
     */
    private fun address(contact: String, info: String, lat: String, lng: String): AddressInfo {
        var saved: AddressInfo? = null
        HuiServiceViewModel().addAddressInfo(mapOf("contact" to contact, "mobile" to "13800003333", "info" to info,
            "latitude" to lat, "longitude" to lng)) { saved = it.data }
        // A callback with no data leaves saved as null, so the wait does not end on it.
        waitFor { saved != null }
        return saved!!
    }

    /** Goods and tool chosen, the price is the stand-in's for 5.2 km; "下单" opens the payment of the order with that amount. */
    @Test
    fun errandOrderIsPricedAndCreated() {
        signInWithProfile("13900000081")
        val from = address("张发", "杭州市上城区延安路1号", "30.2741", "120.1551")
        val to = address("李收", "杭州市西湖区文一路2号", "30.3000", "120.2000")
        val app = RuntimeEnvironment.getApplication()
        // the extras HelpSendFragment sends
        val intent = Intent(app, HelpSendActivity::class.java).putExtra("send", from.info).putExtra("receive", to.info)
            .putExtra("send_contact", "张发 13800003333").putExtra("receive_contact", "李收 13800003333")
            .putExtra("sendAddressId", "${from.id}").putExtra("receiveAddressId", "${to.id}")
            .putExtra("sendLongitude", from.longitude).putExtra("sendLatitude", from.latitude)
            .putExtra("receiveLongitude", to.longitude).putExtra("receiveLatitude", to.latitude)
        val send = Robolectric.buildActivity(HelpSendActivity::class.java, intent).setup().get()
        // This is a lambda rather than a value because the goods dialog may not be attached yet.
        // Each call looks the dialog up again and gives null until it has a view.
        val goods = { send.supportFragmentManager.fragments.filterIsInstance<HelpSendActivity.GoodsDialogFragment>().firstOrNull()?.view }
        val items = { goods()?.findViewById<RecyclerView>(R.id.rv_item_type) }
        // The type list fills after the dialog shows, so the test waits until firstRow finds a row
        // before tapping it.
        waitFor { firstRow(items()) != null }
        items()!!.getChildAt(0).performClick()
        goods()!!.findViewById<View>(R.id.cl_electric_bike).performClick()
        goods()!!.findViewById<View>(R.id.bt_confirm).performClick()
        val price = send.findViewById<TextView>(R.id.tv_price)
        // The price appears only after the confirm has been handled, so the test waits for the
        // amount before comparing the whole text.
        waitFor { price.text.contains("14") }
        assertEquals("¥14", price.text.toString())
        send.findViewById<View>(R.id.bt_order).performClick()
        // peek leaves the intent on the queue, so each poll sees the same intent and it is still
        // there to build the payment page.
        val next = { shadowOf(app).peekNextStartedActivity() }
        waitFor { next()?.component?.className == OrderPayActivity::class.java.name }
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, next()).setup().get()
        val amount = pay.findViewById<TextView>(R.id.tv_pay_price)
        waitFor { amount.text.isNotEmpty() }
        assertEquals("¥14", amount.text.toString())
    }
}
