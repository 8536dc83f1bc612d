/*
 * Sends a GET to /app/wallet/init, suspends until it finishes, and passes the parsed response to
 * success.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getWalletInfo(success: (response: BaseResponse<WalletInfo>) -> Unit) {
    success(Get<BaseResponse<WalletInfo>>("/app/wallet/init").await())
}
