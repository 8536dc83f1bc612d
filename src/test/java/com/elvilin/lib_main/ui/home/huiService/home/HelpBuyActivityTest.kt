package com.elvilin.lib_main.ui.home.huiService.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Placing help-buy ("帮我买") and universal-helper ("万能帮") orders for a category of their tabs, and booking a home service. */
@RunWith(RobolectricTestRunner::class)
class HelpBuyActivityTest : BackendTest() {

    /** Taps [row] (which opens the address picker) and picks saved address [index] there. */
    private fun pickAddress(buy: Activity, row: Int, index: Int) {
        buy.findViewById<View>(row).performClick()
        val started = shadowOf(buy).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(InputAddressActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_address_list)
        waitFor { list.childCount > index }
        list.getChildAt(index).performClick()
        shadowOf(buy).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    private fun addresses(phone: String) {
        signInWithProfile(phone)
        val vm = HuiServiceViewModel()
        listOf("30.2741" to "120.1551", "30.3000" to "120.2000").forEachIndexed { i, (lat, lng) ->
            var done = false
            vm.addAddressInfo(mapOf("contact" to "联系人$i", "mobile" to "1380000555$i", "info" to "地址$i", "latitude" to lat, "longitude" to lng)) { done = true }
            waitFor { done }
        }
    }

    /** Taps the form's order [button] and returns the amount the payment screen of the new order shows. */
    private fun paidAmount(form: Activity, button: Int = R.id.bt_order): String {
        val app = RuntimeEnvironment.getApplication()
        form.findViewById<View>(button).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderPayActivity::class.java.name }
        val pay = Robolectric.buildActivity(OrderPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val amount = pay.findViewById<TextView>(R.id.tv_pay_price)
        waitFor { amount.text.isNotEmpty() }
        return amount.text.toString()
    }

    /** "买药品" with both addresses picked: the medicine price plus 5.2 km; "下单" opens its payment. */
    @Test
    fun helpBuyOrderIsPricedAndCreated() {
        addresses("13900000101")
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
        assertEquals("¥16", paidAmount(buy))
    }

    /** "宠物喂养" (by the hour) for 2 hours: twice its hourly price; "下单" opens its payment. */
    @Test
    fun universalHelperOrderIsPricedByTheHour() {
        addresses("13900000102")
        // the extras a universal-helper category sends
        val intent = Intent(RuntimeEnvironment.getApplication(), OmnipotentActivity::class.java).putExtra("itemType", "pet")
            .putExtra("id", "4").putExtra("itemName", "宠物喂养").putExtra("price", "40/小时").putExtra("isPriceInstance", false)
        val helper = Robolectric.buildActivity(OmnipotentActivity::class.java, intent).setup().get()
        pickAddress(helper, R.id.ll_receive_root, 1)
        helper.findViewById<View>(R.id.iv_service).performClick()
        val time = { helper.supportFragmentManager.fragments.filterIsInstance<OmnipotentActivity.ServiceTimeDialogFragment>().firstOrNull()?.view }
        waitFor { time() != null }
        time()!!.findViewById<EditText>(R.id.et_input_time).setText("2")
        time()!!.findViewById<View>(R.id.bt_confirm).performClick()
        val price = helper.findViewById<TextView>(R.id.tv_price_text)
        waitFor { price.text.isNotEmpty() }
        assertEquals("¥80", price.text.toString())
        helper.findViewById<EditText>(R.id.et_text).setText("喂猫两次")
        assertEquals("¥80", paidAmount(helper))
    }

    /** The universal helper's tip dialog, open while the form is recreated (a rotation), is shown again. */
    @Test
    fun tipDialogOpenWhileTheHelperFormIsRecreatedComesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OmnipotentActivity::class.java).putExtra("itemType", "pet")
            .putExtra("id", "4").putExtra("itemName", "宠物喂养").putExtra("price", "40/小时").putExtra("isPriceInstance", false)
        val helper = Robolectric.buildActivity(OmnipotentActivity::class.java, intent).setup()
        helper.get().findViewById<View>(R.id.tv_tip_value).performClick()
        val tip = { helper.get().supportFragmentManager.fragments.filterIsInstance<OmnipotentActivity.TipDialogFragment>().firstOrNull() }
        waitFor { tip() != null }
        helper.recreate()
        waitFor { tip()?.dialog?.isShowing == true }
        assertTrue(tip()!!.dialog!!.isShowing)
    }

    /** The help-buy tip dialog, open while the form is recreated (a rotation), still fills the form's tip when confirmed. */
    @Test
    fun tipDialogOpenWhileTheBuyFormIsRecreatedStillFillsTheTip() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HelpBuyActivity::class.java).putExtra("itemType", "medicine").putExtra("itemDescription", "")
        val buy = Robolectric.buildActivity(HelpBuyActivity::class.java, intent).setup()
        buy.get().findViewById<View>(R.id.et_tip_text).performClick()
        val tip = { buy.get().supportFragmentManager.fragments.filterIsInstance<HelpBuyActivity.TipDialogFragment>().firstOrNull() }
        waitFor { tip() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the last click's 600 ms guard
        buy.recreate()
        waitFor { tip()?.dialog?.isShowing == true }
        tip()!!.requireView().findViewById<EditText>(R.id.et_input_tip).setText("6")
        tip()!!.requireView().findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals("6", buy.get().findViewById<TextView>(R.id.et_tip_text).text.toString())
    }

    /** "立即预约" on a home service's detail: the service's price at the picked address; "确认" opens its payment. */
    @Test
    fun homeServiceIsBooked() {
        addresses("13900000103")
        // the extras the service detail sends
        val intent = Intent(RuntimeEnvironment.getApplication(), ReservationServiceActivity::class.java).putExtra("serviceCode", "CLEAN2H")
            .putExtra("serviceId", 1001).putExtra("serviceName", "日常保洁2小时").putExtra("avatar", "")
        val booking = Robolectric.buildActivity(ReservationServiceActivity::class.java, intent).setup().get()
        pickAddress(booking, R.id.cl_top_root, 0)
        val price = booking.findViewById<TextView>(R.id.tv_price)
        waitFor { price.text.contains("99") }
        assertEquals("¥99", price.text.toString())
        assertEquals("¥99", paidAmount(booking, R.id.tv_confirm))
    }
}
