/*
 * Checks that a group's profile links to a QR card whose code carries the group and whose title is
 * the group's name. The test opens the profile by IM group id and clicks the QR row once its
 * listener is attached. It then builds the card activity that the click started and decodes the
 * shown bitmap with ZXing.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupQrActivityTest : BackendTest() {

    @Test
    fun groupsProfileShowsItsQrCardCarryingTheGroup() {
        ChatUsers.signIn("13800000191", ::waitFor)
        val group = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await()
        }.data!!
        val profile = Robolectric.buildActivity(GroupInfoActivity::class.java, Intent().putExtra("groupId", group.imGroupId)).setup().get()
        val row = profile.findViewById<View>(R.id.itemGroupQr)
        // The listener is attached some time after setup, so the click waits for it.
        waitFor { row.hasOnClickListeners() }
        row.performClick()
        val card = Robolectric.buildActivity(GroupQrActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The image view must hold a BitmapDrawable, and any other drawable makes this cast throw.
        val qr = (card.findViewById<ImageView>(R.id.groupQr).drawable as BitmapDrawable).bitmap
        // getPixels copies the bitmap row by row into one ARGB array with a stride equal to the
        // width, which is the layout RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer turns the luminance into black and white for QRCodeReader, and decode
        // throws if no code is found.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The payload is built from the backend's group id, while the profile was opened by the IM
        // group id.
        assertEquals("vitalgroup:${group.id}" to "读书会", text to card.findViewById<TextView>(R.id.tvGroupName).text.toString())
    }
}
