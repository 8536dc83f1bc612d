package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the finance configuration and hands the response to [success].
 */
suspend fun CoroutineScope.financeConfigRequest(
    success: (
        BaseResponse<FinanceConfig>
    ) -> Unit
) {
    // The response reaches success without any isSuccess check, so callers must inspect it
    // themselves.
    success(Get<BaseResponse<FinanceConfig>>("/config/finance/getFinanceConfig") {
    }.await())
}
