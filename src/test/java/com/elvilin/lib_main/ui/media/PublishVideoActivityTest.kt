/*
 * Drives the video publish screen under Robolectric against the backend that BackendTest provides.
 * Each test signs a user in, starts PublishVideoActivity with an Intent carrying local file paths,
 * taps publish and waits for the activity to finish. The first test also places the device through
 * the DeviceGeocoder shadow and picks a category and danmu before publishing. It then reads the
 * video record back over HTTP. The second test leaves out the cover path and checks the success
 * toast instead.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.location.DeviceGeocoder
import com.elvilin.lib_core.core.location.place
import com.elvilin.lib_core.core.location.placeDevice
import com.elvilin.lib_core.core.views.MenuItemView
import com.elvilin.lib_core.core.views.MenuSwitchView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class PublishVideoActivityTest : BackendTest() {

    /** The publish page as the editor's uploader opens it: the device's place shown, a category picked and danmu on go with the video. */
    @Test
    fun publishesWithPlaceCategoryAndDanmu() {
        // The device place is set before the activity is built so the location row has it to show,
        // as province, city and district joined by spaces.
        placeDevice(30.2760, 120.1630, place("西湖文化广场", "中山北路581号", "拱墅区", "杭州市", "浙江省", 30.2770, 120.1640))
        signIn("13800000055", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // The files only need to exist with some content: "clip" and "cover" are not real media,
        // so what is tested is the publish path, not decoding.
        val open = Intent(app, PublishVideoActivity::class.java)
            .putExtra("video_path", File(app.cacheDir, "out.mp4").apply { writeText("clip") }.path)
            .putExtra("cover_path", File(app.cacheDir, "out.jpg").apply { writeText("cover") }.path)
        val publish = Robolectric.buildActivity(PublishVideoActivity::class.java, open).setup().get()
        val place = publish.findViewById<MenuItemView>(R.id.iv_moment_location)
        // The place text arrives after setup, so the test waits for it before asserting.
        waitFor { "浙江省 杭州市 拱墅区" in texts(place) }
        assertTrue("浙江省 杭州市 拱墅区" in texts(place))

        // The view holding 美食 sits inside the row's layout; climbing parents until the
        // RecyclerView is the parent reaches the row's root, which is the view clicked.
        var tag: View = viewWithText(publish.findViewById<RecyclerView>(R.id.rv_tag), "美食")!!
        while (tag.parent !is RecyclerView) tag = tag.parent as View
        tag.performClick()
        // Setting the switch's checked state directly turns danmu on without tapping the row.
        publish.findViewById<MenuSwitchView>(R.id.tv_danmu).switchButton.isChecked = true
        publish.findViewById<EditText>(R.id.et_moment_content).setText("西湖边的早餐")
        assertEquals("发布", publish.findViewById<android.widget.TextView>(R.id.tv_publish).text.toString())
        publish.findViewById<View>(R.id.tv_publish).performClick()
        // The activity finishing is the signal that the publish request completed.
        waitFor { publish.isFinishing }

        // app.host is a system property with the backend's base address; the record with id 4 is
        // read as raw JSON text.
        val video = URL("${System.getProperty("app.host")}/app/video/basic/4").readText()
        // The expected fragments are filtered by presence in the body and compared with the full
        // list, so a failure shows which one is missing. For example, a body with the category but
        // "danmu":0 leaves only the category entry.
        assertEquals(listOf("\"category\":\"美食\"", "\"danmu\":1"), listOf("\"category\":\"美食\"", "\"danmu\":1").filter { it in video })
    }

    /** The editor gave the video no cover: it is published all the same, with no poster, and the page closes. */
    @Test
    fun publishesAVideoWithoutCover() {
        signIn("13800000056", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // Only video_path is put: the missing cover_path extra is the case under test.
        val open = Intent(app, PublishVideoActivity::class.java)
            .putExtra("video_path", File(app.cacheDir, "bare.mp4").apply { writeText("clip") }.path)
        val publish = Robolectric.buildActivity(PublishVideoActivity::class.java, open).setup().get()
        publish.findViewById<View>(R.id.tv_publish).performClick()
        waitFor { publish.isFinishing }
        // ShadowToast keeps the last toast shown, so the success message can still be read after
        // the page has closed.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
    }
}
