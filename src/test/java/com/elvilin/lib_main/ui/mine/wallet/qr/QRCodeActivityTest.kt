/*
 * Tests the wallet's QR code screen. The pay code shows the balance and, when the finance config
 * allows it, a recharge entry. Tapping the receive entry switches to the receive-code fragment.
 * The last test decodes the receive code's bitmap with the ZXing QR reader while signed in as one
 * user. It then signs in as another user and passes the text to ScanUtils.handleResult. Finally it
 * builds the transfer page from the intent that handler started and checks whom the transfer is
 * addressed to.
 */
package com.elvilin.lib_main.ui.mine.wallet.qr

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import com.elvilin.lib_main.ScanUtils
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import com.elvilin.lib_main.ui.chat.hostFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity
import com.elvilin.lib_main.ui.mine.walletUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeActivityTest : BackendTest() {

    @Test
    fun payCodeShowsTheBalanceAndSwitchesToTheReceiveCode() {
        walletUser("13800006001", "123456", ::waitFor)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.ll_wallet_action).performClick()
        val codes = nextScreen(::waitFor) as QRCodeActivity
        val balance = codes.findViewById<TextView>(R.id.tv_available_balance)
        // A new account's balance of 0 is shown to two decimals after the label.
        waitFor { balance.text.toString() == "可用余额：0.00" }
        assertEquals("可用余额：0.00", balance.text.toString())
        // The stand-in's finance config turns recharge on.
        assertEquals(View.VISIBLE, codes.findViewById<View>(R.id.frame_recharge).visibility)
        // The pay code only has to be a bitmap here; its contents are not decoded.
        assertTrue(codes.findViewById<ImageView>(R.id.iv_qr_code).drawable is BitmapDrawable)

        codes.findViewById<View>(R.id.ll_qr_code_receive).performClick()
        // The receive code lives in a fragment added under the tag receive, and the wait ends once
        // that fragment has resumed.
        waitFor { codes.supportFragmentManager.findFragmentByTag("receive")?.isResumed == true }
        assertTrue(codes.supportFragmentManager.findFragmentByTag("receive") is QrReceiveFragment)
    }

    @Test
    fun payCodeOffersRechargeByTheRechargeFlagAlone() {
        walletUser("13800006002", "123456", ::waitFor)
        // Only the recharge flag changes. The finally block turns it back on, so later tests see
        // recharge enabled again.
        Backend.setFinanceFlag("recharge", "0") // the operator turns recharge off; withdrawal stays on
        try {
            val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
            wallet.findViewById<View>(R.id.ll_wallet_action).performClick()
            val codes = nextScreen(::waitFor) as QRCodeActivity
            val recharge = codes.findViewById<View>(R.id.frame_recharge)
            // Waits until the config hides the entry, then checks that it is GONE rather than
            // INVISIBLE.
            waitFor { recharge.visibility != View.VISIBLE }
            assertEquals(View.GONE, recharge.visibility)
        } finally {
            Backend.setFinanceFlag("recharge", "1")
        }
    }

    @Test
    fun receiveCodeScannedByAnotherUserOpensATransferToItsOwner() {
        ChatUsers.signIn("13800006003", ::waitFor)
        val codes = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        codes.findViewById<View>(R.id.ll_qr_code_receive).performClick()
        var qr: Bitmap? = null
        // Polls until the fragment's view exists and its image holds a bitmap. qr is a var because
        // the lambda assigns it.
        waitFor { qr = (codes.supportFragmentManager.findFragmentByTag("receive")?.view?.findViewById<ImageView>(R.id.iv_qr_code)?.drawable as? BitmapDrawable)?.bitmap; qr != null }
        // Copies the bitmap's ARGB pixels row by row, using the width as the stride, into the
        // layout RGBLuminanceSource expects.
        val pixels = IntArray(qr!!.width * qr!!.height).also { qr!!.getPixels(it, 0, qr!!.width, 0, 0, qr!!.width, qr!!.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr!!.width, qr!!.height, pixels)))).text
        // A second user scans, so the case tested is paying someone else's code, not one's own.
        ChatUsers.signIn("13800006004", ::waitFor)
        hostFragment(Fragment()) // the page the scanner returns to
        ScanUtils.handleResult(text)
        val page = Robolectric.buildActivity(TransferAmountActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val to = page.findViewById<TextView>(R.id.tvTransferTo)
        waitFor { to.text.startsWith("转账给 ") }
        // The title names the first account, whose display name ends in its last four digits,
        // 6003.
        assertEquals("转账给 用户6003()", to.text.toString())
    }
}
