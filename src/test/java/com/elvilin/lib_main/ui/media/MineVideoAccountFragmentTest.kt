/*
 * Opens the video account menu from the signed-in user's own home and checks what it shows and
 * starts. The QR card's bitmap is decoded with ZXing to read the account text. The save button is
 * followed to a MediaStore insert and a toast, and the share panel's report entry is followed to
 * ComplaintActivity with the user id. A second test detaches and reattaches the menu's fragment to
 * check that the name is filled again on the rebuilt view.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.mine.nextScreen
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVideoAccountFragmentTest : BackendTest() {

    /** My home's settings open my video account menu: its QR card carries my account and saves to the gallery, and the share panel's report names me. */
    @Test
    fun accountMenuShowsMyQrCardAndSharePanel() {
        val me = signIn("13800000042", ::waitFor)
        waitFor { UserManager.getMediaInfo() != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", me)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        home.findViewById<View>(R.id.iv_setting).performClick()
        val menu = nextScreen(::waitFor)
        assertEquals("用户0042", menu.findViewById<TextView>(R.id.tv_username).text.toString())
        assertEquals(listOf("我的二维码", "分享我的视频账号"), listOf(R.id.iv_menu_qr, R.id.iv_menu_share).map { menu.findViewById<com.elvilin.lib_core.core.views.MenuItemView>(it).nameTextView.text.toString() })

        menu.findViewById<View>(R.id.iv_menu_qr).performClick()
        val card = nextScreen(::waitFor)
        val qr = (card.findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row into an array, the input RGBLuminanceSource
        // takes, so QRCodeReader can decode what the card draws.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The QR text must be vitalmediaaccount: followed by the user id that signIn returned.
        assertEquals("vitalmediaaccount:$me" to "用户0042", text to card.findViewById<TextView>(R.id.tvUserName).text.toString())
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage
        card.findViewById<View>(R.id.tvFunctionSave).performClick()
        // Idling the main looper lets any work the save posted run, so the insert and the toast
        // exist when checked.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the save made exactly one insert through the content resolver.
        val saved = shadowOf(card.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to "已保存至相册", saved.uri to ShadowToast.getTextOfLatestToast())
        // Only the display name's share_ prefix is checked.
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("share_"))

        Thread.sleep(600) // past the one-click guard of the save tap
        menu.findViewById<View>(R.id.iv_menu_share).performClick()
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // Each pass advances the main looper by 20 ms, so the panel's content can appear before 举报
        // is searched for.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); viewWithText(panel, "举报") != null }
        // Climbs from the label to its nearest clickable ancestor, the entry that responds to the
        // tap.
        viewWithText(panel, "举报")!!.let { var row: View = it; while (!row.isClickable) row = row.parent as View; row }.performClick()
        val report = shadowOf(menu).nextStartedActivity
        // The report intent carries the user id as a string extra, so it is compared with the id's
        // text form.
        assertEquals(ComplaintActivity::class.java.name to "$me", report.component!!.className to report.getStringExtra("userId"))
    }

    /** The account menu's view is rebuilt while the menu stays (as back from the back stack): it shows my name again. */
    @Test
    fun accountMenuViewRebuiltShowsMyNameAgain() {
        val me = signIn("13800000044", ::waitFor)
        waitFor { UserManager.getMediaInfo() != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", me)
        Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get().findViewById<View>(R.id.iv_setting).performClick()
        val menu = nextScreen(::waitFor) as FragmentActivity
        val account = menu.supportFragmentManager.fragments.filterIsInstance<MineVideoAccountFragment>().single()
        // Detach and then attach with commitNow destroys the fragment's view and builds a new one
        // at once while keeping the same fragment instance, so the name check tests the rebuilt
        // view.
        menu.supportFragmentManager.beginTransaction().detach(account).commitNow()
        menu.supportFragmentManager.beginTransaction().attach(account).commitNow()
        // No wait is made: the name must already be shown right after the synchronous reattach.
        assertEquals("用户0044", menu.findViewById<TextView>(R.id.tv_username).text.toString())
    }
}
