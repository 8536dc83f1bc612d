/*
 * Posts the given map as a JSON body to the payment launch path on the IO dispatcher and passes
 * the decoded Payment response to success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.Payment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend inline fun CoroutineScope.paymentLaunch(
    noinline success: (BaseResponse<Payment>) -> Unit,
    map: Map<String, Any?>,
) {
    // success runs in the caller's context only after await returns, and a failure throws instead
    // of reaching it.
    NetDeferred(async<BaseResponse<Payment>>(Dispatchers.IO + SupervisorJob()) {
        val path = "/app/payment/launch"
        postPayment(path) { json(map) }
    }).await().let(success)
}
