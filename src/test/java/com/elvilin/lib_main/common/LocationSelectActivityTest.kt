/*
 * Places the device at a GPS location with three geocoded places, signs in, and opens the place
 * picker through the intent the moment publisher starts for a result. The picker must list the two
 * nearby places, each by name and street, and leave out the far one. The picked row's name and
 * street must show on the publisher once the picker's result is handed back.
 */
package com.elvilin.lib_main.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.location.DeviceGeocoder
import com.elvilin.lib_core.core.location.LocationManager
import com.elvilin.lib_core.core.location.place
import com.elvilin.lib_core.core.location.placeDevice
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class LocationSelectActivityTest : SignedInTest() {

    /** The app keeps its location client in a static; it holds the Application of the test that made it. */
    @Before
    @After
    fun dropLocationClient() {
        LocationManager.getInstance().stopLocation()
        LocationManager.getInstance().mClient = null
    }

    /** A new moment's place: the device's fix, the places around it (far ones left out), the picked one on the moment. */
    @Test
    fun placeNearTheDeviceIsPickedForAMoment() {
        // The first two places lie within about 0.002 degrees of the device. The third is 0.30
        // degrees of longitude and about 0.03 of latitude away, so it is the one expected to be
        // left out.
        placeDevice(30.2590, 120.1300,
            place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2592, 120.1302),
            place("武林广场", "武林广场1号", "拱墅区", "杭州市", "浙江省", 30.2600, 120.1310),
            place("萧山机场", "空港大道", "萧山区", "杭州市", "浙江省", 30.2300, 120.4300))
        signIn("13800007401")
        val publish = Robolectric.buildActivity(PublishMomentActivity::class.java).setup().get()
        publish.findViewById<View>(R.id.iv_moment_location).performClick()
        var ask: android.content.Intent? = null
        waitFor { ask = shadowOf(publish).nextStartedActivityForResult?.intent; ask != null }
        val places = Robolectric.buildActivity(LocationSelectActivity::class.java, ask).setup().get()
        val list = places.findViewById<RecyclerView>(R.id.rv_location)
        waitFor { texts(list).size == 4 } // rows come before their texts are bound
        assertEquals(listOf("西湖文化广场", "中山北路581号", "武林广场", "武林广场1号"), texts(list))
        // Child 1 is the second row, so the second place's name and street are expected on the
        // publisher.
        list.getChildAt(1).performClick()
        // The picker's result is not delivered on its own here, so its result code and intent are
        // passed back to the publisher by hand.
        shadowOf(publish).receiveResult(ask, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        assertEquals(true, viewWithText(publish.findViewById(R.id.iv_moment_location), "武林广场 武林广场1号") != null)
    }
}
