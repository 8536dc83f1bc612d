/*
 * Checks a payment password by sending it as a query parameter and passing the parsed response to
 * success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkPayPassword(paymentPassword: String,success: (BaseResponse<String>) -> Unit) {
    val response = Get<BaseResponse<String>>("/app/checkPayPassword") {
        addQuery("paymentPassword",paymentPassword)
    }.await()
    success(response)
}
