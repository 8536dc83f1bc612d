/*
 * Pays a transfer between two test accounts and checks its refund from both sides on the transfer
 * page. The sender is credited, sets a payment password and pays the receiver from her balance
 * through the transfer view model. The receiver then opens the page and taps refund, and the
 * sender reopens it. ChatUsers.signIn switches the current user, so each page must be built after
 * the sign-in of the side it shows. waitFor polls until the asynchronous requests have landed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.view.View
import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.custom.IMTransferAmountViewModel
import com.elvilin.lib_main.ui.chat.shown
import com.elvilin.lib_main.ui.mine.setting.PaymentViewModel
import com.tencent.qcloud.tuikit.tuichat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransferAmountAcceptActivityTest : BackendTest() {

    /** The transfer page as a transfer row opens it. */
    private fun page(transferId: Int) = Robolectric.buildActivity(TransferAmountAcceptActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TransferAmountAcceptActivity::class.java).putExtra("transferId", transferId)).setup().get()

    @Test
    fun receiverRefundsATransferAndTheSenderHasItBack() {
        ChatUsers.signIn("13800000242", ::waitFor)
        // Bob signs in only to learn his IM id, which the transfer names as its receiver.
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000241", ::waitFor)
        Backend.creditBalance("13800000241", 20.0) // stands for a recharge the payment provider would confirm
        var paid = false
        var transferId = 0
        PaymentViewModel().setPaymentPassword(UserManager.userId(), "123456") {
            UserManager.syncOnlyUserInfo({ // the transfer screen's requests: the order, then its payment
                IMTransferAmountViewModel().apply {
                    transferAmount(hashMapOf("amount" to "5", "senderId" to UserManager.userId(), "receiverId" to bobIm), false) {
                        transferId = it.transferId!!
                        startPay(it.prepayOrderId!!, "balance", "123456") { paid = true }
                    }
                }
            })
        }
        // Until the payment callback runs, transferId is still 0, so no page may be opened before
        // this.
        waitFor { paid }

        ChatUsers.signIn("13800000242", ::waitFor)
        val bobPage = page(transferId)
        waitFor { "待你收款" in shown(bobPage) }
        bobPage.findViewById<View>(R.id.tvRefund).performClick()
        waitFor { "你已退还" in shown(bobPage) }
        assertEquals(View.GONE, bobPage.findViewById<View>(R.id.stAccept).visibility)

        ChatUsers.signIn("13800000241", ::waitFor)
        val alicePage = page(transferId)
        waitFor { "对方已退还" in shown(alicePage) }
        // Worked numbers: 20 credited, 5 paid and 5 refunded leave 20, and compareTo ignores
        // scale, so 20.0 against 20 gives 0.
        assertEquals("对方已退还" to 0, "对方已退还".takeIf { it in shown(alicePage) } to SpManager.userInfo.userBalance.toBigDecimal().compareTo(20.toBigDecimal()))
    }
}
