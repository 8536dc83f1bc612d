/*
 * Drives the local-life home through DailyLifeActivity against the test backend, with
 * DeviceGeocoder shadowing geocoding so the test sets the device's position and place. The first
 * test saves an address through HuiServiceViewModel and waits for its answer before building the
 * activity. It then checks the title and the edit form the title opens. The second test waits for
 * the shops and both top categories, switches category and expects the first category's shop to
 * leave the list.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.location.DeviceGeocoder
import com.elvilin.lib_core.core.location.place
import com.elvilin.lib_core.core.location.placeDevice
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.daily.DailyLifeActivity
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class DailyHomeFragmentTest : BackendTest() {

    /** Local life delivers to the saved address near the device; the title opens it for editing. */
    @Test
    fun deliveryAddressIsTheSavedOneNearTheDevice() {
        // The device is placed 0.001° off the saved address in both latitude and longitude.
        placeDevice(30.2760, 120.1630, place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2770, 120.1640))
        signInWithProfile("13900000403")
        var added = false
        // The coordinates go as strings, the same as the place given to the device; the wait below
        // lets the save land before the activity is built.
        HuiServiceViewModel().addAddressInfo(mapOf("contact" to "钱七", "mobile" to "13800005555", "info" to "杭州市拱墅区中山北路581号",
            "latitude" to "30.2770", "longitude" to "120.1640")) { added = it.isSuccess }
        waitFor { added }
        val app = RuntimeEnvironment.getApplication()
        val life = Robolectric.buildActivity(DailyLifeActivity::class.java, Intent(app, DailyLifeActivity::class.java)).setup().get()
        val title = life.findViewById<TextView>(R.id.tv_title)
        waitFor { title.text.toString() == "杭州市拱墅区中山北路581号" }
        assertEquals("杭州市拱墅区中山北路581号", title.text.toString())
        // The click only records an intent to start InputAddressActivity; the test takes it from
        // the shadow and builds that screen itself.
        title.performClick()
        val address = Robolectric.buildActivity(InputAddressActivity::class.java, shadowOf(life).nextStartedActivity).setup().get()
        val contact = address.findViewById<EditText>(R.id.et_input_contacts)
        // The form fills from the saved address after it opens, so the wait is on the contact
        // before the phone is checked.
        waitFor { contact.text.toString() == "钱七" }
        assertEquals("13800005555", address.findViewById<EditText>(R.id.et_input_phone).text.toString())
    }

    /** Tapping another top category lists that category's shops in place of the first one's. */
    @Test
    fun anotherCategoryListsItsOwnShops() {
        signInWithProfile("13900000404")
        val app = RuntimeEnvironment.getApplication()
        val life = Robolectric.buildActivity(DailyLifeActivity::class.java, Intent(app, DailyLifeActivity::class.java)).setup().get()
        val shops = life.findViewById<RecyclerView>(R.id.rv_shop_list)
        val categories = life.findViewById<RecyclerView>(R.id.rv_top_category)
        waitFor { "老街米线" in texts(shops) && categories.adapter?.itemCount == 2 }
        // Each row is as wide as the list, so the second row has no view holder until it is
        // scrolled into view.
        categories.scrollToPosition(1) // rows are as wide as the list
        waitFor { categories.findViewHolderForAdapterPosition(1) != null }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 超市: no shop yet
        waitFor { "老街米线" !in texts(shops) }
        assertFalse("老街米线" in texts(shops))
    }
}
