/*
 * Tests ShowImageActivity in two ways: opened from a picture in a moment's grid and then
 * collected, and recreated while paging. The first test publishes a two-picture moment through
 * MomentViewModel and opens UserHomeActivity for the signed-in user. It taps the second grid cell,
 * collects the picture in the viewer and compares the collected file's bytes with that picture's.
 * The second test builds the viewer directly from urlList and index extras. It checks which
 * ShowImageFragment is resumed before and after recreation.
 */
package com.elvilin.lib_main.ui.media.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.multiimage.CustomMultiImageView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.moment.MomentViewModel
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.mine.collect.CollectViewModel
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowImageActivityTest : BackendTest() {

    /** The second picture of my two-picture moment, tapped on my home page, opens the viewer there; collecting keeps that picture. */
    @Test
    fun pictureTappedInAMomentOpensAtItsPlaceAndIsCollected() {
        val me = signIn("13800000044", ::waitFor)
        // Byte k of picture i is k times i, for example byte 3 is 3 in pic1 and 6 in pic2. The
        // files therefore differ, and the final byte comparison can tell them apart without
        // decoding them.
        val pics = (1..2).map { i -> File.createTempFile("pic$i", ".jpg").apply { writeBytes(ByteArray(64) { (it * i).toByte() }) } }
        var published = false
        // publishMoment reports its outcome through the callback, and true ends the wait.
        MomentViewModel().apply { choseImage(pics.map { it.path }) }.publishMoment("两张图") { published = it }
        waitFor { published }

        val home = Robolectric.buildActivity(UserHomeActivity::class.java, Intent().putExtra("userId", me)).setup().get()
        var grid: RecyclerView? = null
        waitFor {
            // The grid is a RecyclerView inside CustomMultiImageView, reached through the core
            // library's id, and is waited for until it holds both pictures.
            grid = home.findViewById<CustomMultiImageView?>(R.id.rv_moments_images)?.findViewById(com.elvilin.lib_core.R.id.rv_multi_image)
            grid?.adapter?.itemCount == 2
        }
        // the moment's row is not laid out here: the picture grid is given a phone's width
        grid!!.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
        // Child 1 is the second cell, matching pics[1].
        grid!!.getChildAt(1).performClick()
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        viewer.findViewById<View>(R.id.iv_collect).performClick()

        val collected = CollectViewModel()
        // Each failed check calls loadData again, so the list is fetched again until the collect
        // shows up.
        waitFor { (collected.collectList.value?.isNotEmpty() == true).also { if (!it) collected.loadData() } }
        // The collected item's URL is downloaded and must match the second picture byte for byte.
        assertArrayEquals(pics[1].readBytes(), URL(collected.collectList.value!!.single().bean.url).readBytes())
    }

    /** The viewer of several pictures, recreated (a rotation), comes back on the picture it showed. */
    @Test
    fun pagedViewerComesBackAfterRecreation() {
        // Only the URL each fragment holds is compared, so whether these images load plays no
        // part.
        val urls = arrayListOf("http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg")
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowImageActivity::class.java).putStringArrayListExtra("urlList", urls).putExtra("index", 1)
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, intent).setup()
        // Only the page on screen is resumed, so this list names the URL being shown.
        val shown = { viewer.get().supportFragmentManager.fragments.filterIsInstance<ShowImageFragment>().filter { it.isResumed }.map { it.url } }
        waitFor { urls[1] in shown() }
        // recreate rebuilds the activity as a configuration change would, and viewer.get() then
        // returns the new instance that shown reads.
        viewer.recreate()
        waitFor { urls[1] in shown() }
        assertTrue(urls[1] in shown())
    }
}
