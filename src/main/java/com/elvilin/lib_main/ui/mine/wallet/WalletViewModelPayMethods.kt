/*
 * Fetches the payment methods for a function code on the IO dispatcher and hands the decoded
 * response to success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.PayMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend inline fun CoroutineScope.payMethods(
    functionCode: String, noinline success: (BaseResponse<List<PayMethod>>) -> Unit
) {
    // The new SupervisorJob keeps a failure of this async from cancelling the caller's scope,
    // while await still rethrows it.
    NetDeferred(async<BaseResponse<List<PayMethod>>>(Dispatchers.IO + SupervisorJob()) {
        val path = "/system/paymanage/methods"
        getPayMethods(path) {
            addQuery("functionCode", functionCode)
        }
    }).await().let(success)
}
