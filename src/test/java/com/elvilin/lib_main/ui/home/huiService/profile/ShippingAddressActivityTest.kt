/*
 * Walks help-send's sender flow across screens against the test backend, with the geocoder
 * shadowed. A placed device fixes the home title's city, the send entry opens the address input,
 * and its location row opens the place search. The chosen place travels back as an activity result
 * into the input, and then into home once a contact is confirmed. Results are handed over with
 * receiveResult because separately built Robolectric activities do not deliver them to each other.
 * The saved address list is read from HuiServiceViewModel to confirm what was stored.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.location.DeviceGeocoder
import com.elvilin.lib_core.core.location.place
import com.elvilin.lib_core.core.location.placeDevice
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class ShippingAddressActivityTest : BackendTest() {

    /**
     * Help-send's sender: the place search lists the located city's places nearest the device
     * first; a keyword narrows it; the picked place, saved with a contact, is the sender.
     */
    @Test
    fun placeFoundBySearchBecomesTheSendersAddress() {
        // placeDevice sets the device's coordinates and what the shadowed geocoder answers for
        // them; the home title then waits on that place's city.
        placeDevice(30.2760, 120.1630, place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2770, 120.1640))
        signInWithProfile("13900000402")
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        waitFor { home.findViewById<TextView>(R.id.tv_home_title).text.toString() == "杭州市" }
        home.findViewById<View>(R.id.ll_send).performClick()
        val toInput = shadowOf(home).nextStartedActivity
        val input = Robolectric.buildActivity(InputAddressActivity::class.java, toInput).setup().get()
        input.findViewById<View>(R.id.llLocation).performClick()
        val toSearch = shadowOf(input).nextStartedActivity
        val search = Robolectric.buildActivity(ShippingAddressActivity::class.java, toSearch).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.rv_send_list)
        // Each search row gives three texts, and the first is the name, so keeping every third
        // text counts rows: four before the keyword and two after it.
        val names = { texts(list).filterIndexed { i, _ -> i % 3 == 0 } }
        waitFor { names().size == 4 }
        // Dropping texts that start with the city leaves name-with-street and distance pairs,
        // nearest first.
        assertEquals(listOf("西湖文化广场中山北路581号", "100米", "武林广场武林广场1号", "600米"), texts(list).filter { !it.startsWith("杭州市") }.take(4))
        search.findViewById<EditText>(R.id.et_address_text).setText("广场")
        waitFor { names().size == 2 }
        // After 广场 is typed, both remaining rows contain it; child 1 is the second of them, 武林广场,
        // whose city, district and street fill the input field.
        list.getChildAt(1).performClick()
        shadowOf(input).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("杭州市拱墅区武林广场1号", input.findViewById<TextView>(R.id.et_input_address).text.toString())

        input.findViewById<EditText>(R.id.et_input_contacts).setText("赵六")
        input.findViewById<EditText>(R.id.et_input_phone).setText("13800004444")
        input.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { input.isFinishing }
        shadowOf(home).receiveResult(toInput, Activity.RESULT_OK, shadowOf(input).resultIntent)
        assertEquals("杭州市拱墅区武林广场1号", home.findViewById<TextView>(R.id.tv_send_info).text.toString())
        var saved: List<String>? = null
        HuiServiceViewModel().getAddressList { a -> saved = a.data?.map { "${it.info} ${it.latitude},${it.longitude}" } }
        waitFor { saved != null }
        // The stored coordinates belong to the picked place, not to the device position given to
        // placeDevice.
        assertEquals(listOf("杭州市拱墅区武林广场1号 30.2710,120.1620"), saved)
    }
}
