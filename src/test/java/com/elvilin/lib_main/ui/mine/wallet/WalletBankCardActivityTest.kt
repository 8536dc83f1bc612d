/*
 * Covers adding, revealing and unbinding a bank card, and the photo recognition path. Protected
 * steps go through a pay-password gate that is opened for a result. Robolectric does not hand that
 * result back on its own, so passGate types the password and delivers the gate's result to the
 * host by hand. The card list reloads on resume, so tests pause and resume its controller before
 * reading rows, and they find rows by the masked number.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.mine.dialogOf
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.nextController
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletBankCardActivityTest : BackendTest() {

    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { row -> row.findViewById<TextView>(R.id.tv_bank_no)?.text == text }

    /** Types [password] into the pay-password gate [host] opened for a result, and hands the gate's result back. */
    private fun passGate(host: Activity, password: String) {
        val gate = nextScreen(::waitFor)
        gate.findViewById<EditText>(R.id.et_input).setText(password)
        waitFor { gate.isFinishing }
        // The host's pending startActivityForResult gives the request intent that the result must
        // answer.
        val asked = shadowOf(host).nextStartedActivityForResult
        // receiveResult passes the gate's result code and data to the host as if the gate had
        // returned on its own.
        shadowOf(host).receiveResult(asked.intent, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
    }

    @Test
    fun cardIsAddedThenRevealedAndUnboundBehindThePayPassword() {
        walletUser("13800002001", "123456", ::waitFor)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.mt_bank_card).performClick()
        val cardsScreen = nextController(::waitFor)
        val cards = cardsScreen.get()
        cards.findViewById<View>(R.id.ll_add_root).performClick()
        val gate = nextScreen(::waitFor)
        // The six digits are checked as soon as they are typed, with no tap; a wrong value raises
        // a toast.
        gate.findViewById<EditText>(R.id.et_input).setText("000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertFalse("a wrong pay password keeps the gate", gate.isFinishing)
        // The right password moves on to the bank list without a tap.
        gate.findViewById<EditText>(R.id.et_input).setText("123456")
        val banks = nextScreen(::waitFor) as AddBankCardActivity
        // The query filters the bank list down to a single match.
        banks.findViewById<EditText>(R.id.tv_query_text).setText("招商")
        val bankList = banks.findViewById<RecyclerView>(R.id.rv_bank_info)
        waitFor { bankList.childCount == 1 && viewWithText(bankList, "招商银行") != null } // not the empty view
        bankList.getChildAt(0).performClick()
        // Choosing the bank opens a confirmation dialog, and its confirm leads to the card form.
        dialogOf(banks, ::waitFor).findViewById<View>(R.id.tv_confirm).performClick()
        val form = nextScreen(::waitFor)
        form.findViewById<EditText>(R.id.et_input_text).setText("6225880212345678")
        form.findViewById<View>(R.id.tv_bind_card).performClick()
        waitFor { form.isFinishing }

        // Back on the card list, which reloads on resume and shows the number masked.
        cardsScreen.pause().resume()
        val cardList = cards.findViewById<RecyclerView>(R.id.rv_bank_list)
        // Only the last four digits show: the 16-digit number appears as **** **** **** 5678.
        waitFor { cardList.row("**** **** **** 5678") != null }
        cardList.row("**** **** **** 5678")!!.performClick()
        val edit = nextScreen(::waitFor)
        val number = edit.findViewById<TextView>(R.id.tv_bank_no)
        assertEquals("**** **** **** 5678", number.text.toString())

        edit.findViewById<View>(R.id.tv_full_text).performClick()
        // Revealing the full number needs the pay password first.
        passGate(edit, "123456")
        waitFor { number.text.toString() == "6225880212345678" }
        assertEquals("6225880212345678", number.text.toString())

        edit.findViewById<View>(R.id.ll_unbind_root).performClick()
        passGate(edit, "123456")
        // Unbinding closes the edit screen; the resumed list then no longer shows the card.
        waitFor { edit.isFinishing }
        cardsScreen.pause().resume()
        waitFor { cardList.row("**** **** **** 5678") == null }
        assertFalse(cardList.row("**** **** **** 5678") != null)
    }

    /** The card-type dialog open when the bank list is recreated (a rotation) comes back with its bank, and goes on to that bank's card form. */
    @Test
    fun cardTypeDialogComesBackAfterRecreation() {
        loginNewUser("13800004730", ::waitFor)
        // The controller is kept so the activity can be recreated, as on a rotation.
        val banks = Robolectric.buildActivity(AddBankCardActivity::class.java).setup()
        banks.get().findViewById<EditText>(R.id.tv_query_text).setText("招商")
        val bankList = banks.get().findViewById<RecyclerView>(R.id.rv_bank_info)
        waitFor { bankList.childCount == 1 && viewWithText(bankList, "招商银行") != null } // not the empty view
        bankList.getChildAt(0).performClick()
        dialogOf(banks.get(), ::waitFor)
        // Recreation replaces the activity; banks.get() below returns the new one.
        banks.recreate()
        val dialog = dialogOf(banks.get(), ::waitFor)
        assertEquals("招商银行", dialog.findViewById<TextView>(R.id.tv_bank_name).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming leads to the card form for that same bank.
        assertEquals("招商银行", nextScreen(::waitFor).findViewById<TextView>(R.id.tv_bank_name).text.toString())
    }

    @Test
    fun photographedCardGoesToTheServersRecognitionWhichIsUnavailableHere() {
        walletUser("13800002005", "123456", ::waitFor)
        // Camera permission is granted up front so the tap below starts the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val banks = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        banks.findViewById<View>(R.id.tv_subtitle).performClick()
        val photo = nextScreen(::waitFor)
        photo.findViewById<View>(R.id.iv_add_bank).performClick()
        val camera = shadowOf(photo).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // A small bitmap goes in the data extra, where a capture intent returns its thumbnail.
        val shot = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888)
        shadowOf(photo).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", shot))
        // Submitting before the upload has finished only asks for the photo; poll until it went up.
        waitFor {
            photo.findViewById<View>(R.id.tv_submit).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            // Each poll submits again and advances the looper by 700 ms; the failure toast ends
            // the loop, since recognition is unavailable here.
            ShadowToast.getTextOfLatestToast() == "银行卡识别失败.请上传正确的银行卡照"
        }
        assertEquals("银行卡识别失败.请上传正确的银行卡照", ShadowToast.getTextOfLatestToast())
        // A failed recognition leaves the photo screen open.
        assertFalse(photo.isFinishing)
    }

    @Test
    fun cameraResultWithoutAPhotoSaysTheImageWasNotSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val photo = Robolectric.buildActivity(AddBankRecognitionActivity::class.java).setup().get()
        photo.findViewById<View>(R.id.iv_add_bank).performClick()
        val camera = shadowOf(photo).nextStartedActivityForResult
        // An OK result with no data extra, as a camera that saved nothing would return.
        shadowOf(photo).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast())
    }
}
