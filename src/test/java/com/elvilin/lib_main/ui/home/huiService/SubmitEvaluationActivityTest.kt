/*
 * Robolectric test that takes a home-service order through payment, completion and review. The
 * order is created, paid and finished on the test backend, then reviewed from the 已完成 orders tab
 * with a gallery photo, 好评 and a text. It then opens the service detail and its reviews list, and
 * checks the review, its 100.0% rate and the uploaded photo's bytes there. The photo picker's
 * screens are not driven; its result callback is invoked directly.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.huiService.home.CommentActivity
import com.elvilin.lib_main.ui.home.huiService.home.VisitInfoActivity
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reviewing a finished home-service order with a photo, and the service's reviews. */
@RunWith(RobolectricTestRunner::class)
class SubmitEvaluationActivityTest : HuiOrderTest() {

    /** Clicks [view] once the last click's 600 ms guard has passed. */
    private fun tap(view: View) {
        // 700 ms of looper time clears the 600 ms guard with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
    }

    /** "评价" on the finished order (已完成 tab): a photo from the gallery, 好评 and a text; the service's detail and reviews list it with the photo. */
    @Test
    fun finishedOrderIsReviewedWithAPhoto() {
        val orderNo = order("13900000131", homeService = true)
        pay(orderNo)
        Backend.finishOrder(orderNo) // the service staff finishing the visit
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(HuiServiceActivity::class.java, Intent(app, HuiServiceActivity::class.java)).setup()
        val hui = controller.get()
        hui.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_order
        val orders = hui.supportFragmentManager.fragments.first { it is HuiOrderFragment }.requireView()
        // Tab index 3 is 已完成, where the finished order and its 评价 button show.
        orders.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        val list = orders.findViewById<RecyclerView>(R.id.rv_order_list)
        val comment = { list.getChildAt(0)?.findViewById<View>(R.id.btn_comment) }
        // The comment button is waited on until the finished order's row is bound and shows it.
        waitFor { comment()?.visibility == View.VISIBLE }
        comment()!!.performClick()
        val review = Robolectric.buildActivity(SubmitEvaluationActivity::class.java, shadowOf(hui).nextStartedActivity).setup().get()

        // Both the storage and the media-image read permissions are granted, so the picker can
        // open on either kind of permission check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        val photos = review.findViewById<FlexboxLayout>(R.id.fl_container)
        tap(photos)
        // The tap on the photo container must start the picture selector's supporter activity;
        // nextStartedActivity also pops that intent.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
        // A 300-byte temp file whose bytes are compared later with what the review's image URL
        // serves.
        val picked = File.createTempFile("room", ".jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        // the gallery's answer, as the picker hands the chosen photo back to its caller
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picked.path }))
        // Two children mean the picked photo has been added to the container.
        waitFor { photos.childCount == 2 }
        tap(review.findViewById<View>(R.id.tv_applause_rate))
        review.findViewById<EditText>(R.id.et_input).setText("打扫得很干净")
        tap(review.findViewById<View>(R.id.tv_submit))
        waitFor { review.isFinishing }
        controller.pause().resume()
        // After the resume, waits until the reloaded data marks some order as reviewed.
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as OrderItem).isReviewed == 1 } }
        // comment() reads the current first child, so it reflects the rebound row.
        assertEquals(View.GONE, comment()!!.visibility)

        // the extras the home-visit tab sends
        val intent = Intent(app, VisitInfoActivity::class.java).putExtra("id", 1001).putExtra("serviceCode", "CLEAN2H").putExtra("avatar", "")
        val detail = Robolectric.buildActivity(VisitInfoActivity::class.java, intent).setup().get()
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        waitFor { text(R.id.tv_comment_text).isNotEmpty() }
        // One review with its text, and a 100.0% rate from the single 好评.
        assertEquals(listOf("(1)", "打扫得很干净", "100.0%"), listOf(R.id.tv_comment_amount, R.id.tv_comment_text, R.id.tv_comment_rate).map(text))
        tap(detail.findViewById<View>(R.id.tv_comment_top))
        val reviews = Robolectric.buildActivity(CommentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val rows = reviews.findViewById<RecyclerView>(R.id.rv_comment_list)
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val shown = (rows.adapter as BaseQuickAdapter<*, *>).data.single() as CommentItem
        assertEquals("打扫得很干净", shown.reviewContent)
        // Fetches the stored image through its URL and compares it byte for byte with the picked
        // file.
        assertArrayEquals(picked.readBytes(), URL(shown.reviewImages!!.single()).readBytes())
        val tabs = reviews.findViewById<FlexboxLayout>(R.id.flex_tab_container)
        // The third filter tab, 带图, counts the one review that has a photo.
        assertEquals("带图\n1", (tabs.getChildAt(2) as TextView).text.toString())
    }
}
