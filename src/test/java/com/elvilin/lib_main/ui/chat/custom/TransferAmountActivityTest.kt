/*
 * Checks the transfer page in two ways. Reached from a scanned receive code, it should name the
 * payee and refuse an amount the payer's wallet cannot cover. Opened directly, it should reject an
 * amount that is only a decimal point. Both outcomes are read from the latest toast.
 */
package com.elvilin.lib_main.ui.chat.custom

import android.widget.EditText
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ScanUtils
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.hostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransferAmountActivityTest : BackendTest() {

    @Test
    fun scannedReceiveCodeOpensTransferThatAnEmptyWalletCannotPay() {
        ChatUsers.signIn("13800000072", ::waitFor)
        // Read while the payee is signed in; the sign-in that follows makes the other account the
        // payer.
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000071", ::waitFor)
        hostFragment(androidx.fragment.app.Fragment()) // the page the scanner returns to
        // A scan result made of the receive-code prefix and an IM id starts the transfer page, and
        // the test builds that page itself from the started intent.
        ScanUtils.handleResult("vitalreceivecode:$bobIm")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(TransferAmountActivity::class.java, intent).setup().get()
        val to = page.findViewById<TextView>(R.id.tvTransferTo)
        // The payee name fills in later, so the test waits for the label's prefix before comparing
        // the full text.
        waitFor { to.text.startsWith("转账给 ") }
        assertEquals("转账给 用户0072()", to.text.toString())
        page.findViewById<EditText>(R.id.tvTransferAmount).setText("5")
        Thread.sleep(600) // past the one-click guard
        page.findViewById<TextView>(R.id.stTransfer).performClick()
        // Expects the insufficient-balance toast for this payer's wallet.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoneDecimalPointAsksForAnAmount() {
        ChatUsers.signIn("13800000073", ::waitFor)
        val page = Robolectric.buildActivity(TransferAmountActivity::class.java).setup().get()
        // A lone point has no digits, and the page is expected to treat it as no amount at all.
        page.findViewById<EditText>(R.id.tvTransferAmount).setText(".")
        Thread.sleep(600) // past the one-click guard
        page.findViewById<TextView>(R.id.stTransfer).performClick()
        assertEquals("请输入转账金额", ShadowToast.getTextOfLatestToast())
    }
}
