/*
 * Robolectric tests of the Hui service home with a faked device location. DeviceGeocoder is
 * installed as a shadow, and placeDevice fixes both the device's coordinates and the place they
 * resolve to. One test checks that the home shows the device's city and place, and that the region
 * picker returns that city. The other first adds a saved address near the device, then checks that
 * help-send shows it.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.location.DeviceGeocoder
import com.elvilin.lib_core.core.location.place
import com.elvilin.lib_core.core.location.placeDevice
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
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
class HuiHomeFragmentTest : BackendTest() {

    /** The Hui home names the device's city; with no saved address near, help-send starts from the device's place; the region list offers that city. */
    @Test
    fun homeShowsTheDevicesCityAndPlace() {
        // The device sits at 30.2590, 120.1300; the place it resolves to lies at 30.2592,
        // 120.1302, 0.0002 degrees away on each axis.
        placeDevice(30.2590, 120.1300, place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2592, 120.1302))
        signInWithProfile("13900000401")
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        // Looks the TextView up on every call and yields null when it is absent, so waitFor can
        // poll before the fragment's views exist.
        val text = { id: Int -> home.findViewById<TextView>(id)?.text?.toString() }
        waitFor { text(R.id.tv_home_title) == "杭州市" && text(R.id.tv_send_info) == "西湖文化广场" }
        assertEquals(listOf("杭州市", "西湖文化广场"), listOf(text(R.id.tv_home_title), text(R.id.tv_send_info)))

        home.findViewById<View>(R.id.tv_home_title).performClick()
        // The region screen is built from the intent that the title click started.
        val regions = Robolectric.buildActivity(RegionSelectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // After the click on fl_container, the region screen has set a result intent whose city
        // extra is read below.
        regions.findViewById<View>(R.id.fl_container).performClick()
        assertEquals("杭州市", shadowOf(regions).resultIntent.getStringExtra("city"))
    }

    /** A user with a saved address near the device sends from it: help-send shows its address and contact. */
    @Test
    fun savedAddressNearTheDeviceIsTheSender() {
        placeDevice(30.2590, 120.1300, place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2592, 120.1302))
        signInWithProfile("13900000404")
        var added = false
        // The address is saved at the place's own coordinates, 30.2592, 120.1302, so it lies next
        // to the device.
        HuiServiceViewModel().addAddressInfo(mapOf("contact" to "孙八", "mobile" to "13800006666", "info" to "杭州市拱墅区中山北路581号",
            "latitude" to "30.2592", "longitude" to "120.1302")) { added = it.isSuccess }
        waitFor { added }
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup().get()
        val text = { id: Int -> home.findViewById<TextView>(id)?.text?.toString() }
        // tv_phone joins the contact and the mobile with one space; waiting on it ensures the
        // saved address is applied before the title and send info are read.
        waitFor { text(R.id.tv_phone) == "孙八 13800006666" }
        assertEquals(listOf("杭州市", "杭州市拱墅区中山北路581号"), listOf(text(R.id.tv_home_title), text(R.id.tv_send_info)))
    }
}
