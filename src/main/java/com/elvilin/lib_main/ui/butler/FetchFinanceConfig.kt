/*
 * Fetches the finance configuration on the IO dispatcher and passes the whole response to the
 * callback, whether or not it reports success.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchFinanceConfig(
    success: (response: BaseResponse<FinanceConfig>) -> Unit
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        financeConfigGet("/config/finance/getFinanceConfig", block = {})
    }).await()
    // Not reached if the request or conversion throws, because the exception propagates to the
    // caller instead.
    success.invoke(response)
}
