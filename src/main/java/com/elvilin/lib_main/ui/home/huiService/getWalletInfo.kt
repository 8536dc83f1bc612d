/*
 * Loads the wallet's initial info with a GET and passes the whole wrapped response to the
 * callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo

import kotlinx.coroutines.CoroutineScope

/**
 * 钱包信息
 */
suspend fun CoroutineScope.getWalletInfo(
    success: (BaseResponse<WalletInfo>) -> Unit
) {
    val data = Get<BaseResponse<WalletInfo>>(
        path = "/app/wallet/init",
    ) {}.await()
    // Reached only if await returns normally, so a thrown failure skips the callback.
    success(data)
}
