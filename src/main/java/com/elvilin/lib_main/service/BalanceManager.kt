package com.elvilin.lib_main.service

import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.model.BalanceBean
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo

/**
 * The wallet balance shown outside the wallet screens (payment code).
 */
object BalanceManager {

    /**
     * Reads the wallet (GET /app/wallet/init) and hands its balance and points, the points as the
     * diamond count, to [callback]. A failed request calls nothing.
     */
    fun refreshBalance(callback: (BalanceBean) -> Unit) {
        scopeNet {
            val response = Get<BaseResponse<WalletInfo>>("/app/wallet/init").await()
            if (response.isSuccess) {
                callback(BalanceBean(response.data?.balance, response.data?.points))
            }
        }
    }
}
