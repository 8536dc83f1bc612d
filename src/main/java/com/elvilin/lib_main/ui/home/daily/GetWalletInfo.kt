/*
 * Fetches wallet data by GET from the wallet init endpoint, waits for the reply, and only then
 * passes the whole wrapped response to the success callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 获取钱包信息
 */
suspend fun CoroutineScope.getWalletInfo(
    success: (BaseResponse<WalletInfo>) -> Unit,
) {
    val response = Get<BaseResponse<WalletInfo>>("/app/wallet/init") {}.await()
    success(response)
}
