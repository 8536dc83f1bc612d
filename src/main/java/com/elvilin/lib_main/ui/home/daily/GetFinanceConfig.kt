/*
 * Fetches the finance configuration on an IO thread and passes the parsed response to success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * @classification com.elvilin.lib_main.ui.home.daily
 */
suspend fun CoroutineScope.getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit) {
    // The new SupervisorJob becomes the parent, which detaches this request from the calling
    // scope's job.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getFinanceConfigRequest<BaseResponse<FinanceConfig>>("/config/finance/getFinanceConfig") {

        }
    })
    // Failures rethrow here, so success runs only after a response has been converted.
    val response = deferred.await()
    success(response)
}
