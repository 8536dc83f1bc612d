package com.elvilin.lib_main.ui.home.huiService.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Placing a help-buy ("帮我买") order for a category of the help-buy tab. */
@RunWith(RobolectricTestRunner::class)
class HelpBuyActivityTest : BackendTest() {

    /** Taps [row] (which opens the address picker) and picks saved address [index] there. */
    private fun pickAddress(buy: HelpBuyActivity, row: Int, index: Int) {
        buy.findViewById<View>(row).performClick()
        val started = shadowOf(buy).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(InputAddressActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_address_list)
        waitFor { list.childCount > index }
        list.getChildAt(index).performClick()
        shadowOf(buy).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    /** "买药品" with both addresses picked: the medicine price plus 5.2 km; "下单" opens its payment. */
    @Test
    fun helpBuyOrderIsPricedAndCreated() {
        signInWithProfile("13900000101")
        val vm = HuiServiceViewModel()
        listOf("30.2741" to "120.1551", "30.3000" to "120.2000").forEachIndexed { i, (lat, lng) ->
            var done = false
            vm.addAddressInfo(mapOf("contact" to "联系人$i", "mobile" to "1380000555$i", "info" to "地址$i", "latitude" to lat, "longitude" to lng)) { done = true }
            waitFor { done }
        }
        val app = RuntimeEnvironment.getApplication()
        // the extras a help-buy category sends
        val intent = Intent(app, HelpBuyActivity::class.java).putExtra("itemType", "medicine").putExtra("itemDescription", "")
        val buy = Robolectric.buildActivity(HelpBuyActivity::class.java, intent).setup().get()
        pickAddress(buy, R.id.cl_send_root, 0)
        pickAddress(buy, R.id.cl_receive_root, 1)
        val price = buy.findViewById<TextView>(R.id.tv_price)
        waitFor { price.text.contains("16") }
        assertEquals("¥16", price.text.toString())
        buy.findViewById<EditText>(R.id.et_text).setText("感冒药一盒")
        buy.findViewById<View>(R.id.bt_order).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderPayActivity::class.java.name }
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val amount = pay.findViewById<TextView>(R.id.tv_pay_price)
        waitFor { amount.text.isNotEmpty() }
        assertEquals("¥16", amount.text.toString())
    }
}
