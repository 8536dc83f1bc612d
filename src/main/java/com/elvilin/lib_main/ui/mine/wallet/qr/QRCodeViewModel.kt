/*
 * Holds the QR screen's shared state: a balance LiveData filled through BalanceManager, and a
 * finance config request whose response goes to a caller callback.
 */
package com.elvilin.lib_main.ui.mine.wallet.qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.BalanceManager
import com.elvilin.lib_main.ui.mine.model.BalanceBean
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig

class QRCodeViewModel : BaseViewModel() {

    //余额
    var balance = MutableLiveData<BalanceBean>()

    fun loadBalance() {
        // postValue lets the refresh callback deliver from any thread.
        BalanceManager.refreshBalance {
            balance.postValue(it)
        }
    }

    fun getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit) {
        // The request is tied to this view model's lifecycle, and success is invoked only after
        // await returns a response.
        scopeNetLife {
            val result = Get<BaseResponse<FinanceConfig>>("/config/finance/getFinanceConfig")
                .await()
            success.invoke(result)
        }
    }
}
