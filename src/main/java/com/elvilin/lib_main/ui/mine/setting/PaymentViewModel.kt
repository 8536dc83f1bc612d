/*
 * Sends payment-password and payment-launch requests as JSON POST bodies, awaiting a BaseResponse
 * inside scopeNetLife and reporting the result through callbacks from the caller. The two methods
 * are independent: neither needs the other to run first, and both build a fresh request map on
 * each call.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.ui.mine.wallet.model.Payment

class PaymentViewModel : BaseViewModel() {

    fun  setPaymentPassword(userId: Int, paymentPassword: String,success:(msg : String) -> Unit) {
        val json = mapOf(
            "userId" to userId,
            "paymentPassword" to paymentPassword
        )

        scopeNetLife {
            val response = Post<BaseResponse<String>>("/app/setPaymentPassword") {
                json(json)
            }.await()
            // Only a successful set closes the screen; a failure just shows the server message.
            if (response.isSuccess) success.invoke(response.message.orEmpty())
            else uiChangeLiveData.toastEvent.postValue(response.message.orEmpty())
        }
    }

    /**
     * Starts a payment with the caller's amount string and password; paymentType and orderType are
     * fixed in the body, so only those two values vary between calls.
     */
    fun paymentLaunch(
        amount: String,
        paymentPassword: String, success: (Payment) -> Unit,msg: (message: String) -> Unit
    ) {
        val json = mapOf(
            "paymentType" to 1,
            "amount" to amount,
            "orderType" to "high_version",
            "paymentPassword" to paymentPassword
        )

        scopeNetLife {
            val response = Post<BaseResponse<Payment>>("/app/payment/launch") {
                json(json)
            }.await()
            // The message callback runs for every response, success or failure, before success is
            // checked. A successful response with null data therefore triggers only msg.
            msg.invoke(response.message.orEmpty())
            if(response.isSuccess){
                response.data?.let(success)
            }
        }
    }

}
