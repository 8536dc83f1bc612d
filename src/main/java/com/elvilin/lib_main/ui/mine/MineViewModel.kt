/*
 * Fetches the finance configuration with a GET request inside the Net lifecycle scope, then passes
 * the parsed BaseResponse to the caller's success callback.
 */
package com.elvilin.lib_main.ui.mine

import androidx.lifecycle.scopeNetLife

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig

class MineViewModel : BaseViewModel() {

    //查询配置
    fun getFinanceConfig(success: (response: BaseResponse<FinanceConfig>) -> Unit) {
        scopeNetLife {
            val response = Get<BaseResponse<FinanceConfig>>("/config/finance/getFinanceConfig").await()
            success(response)
        }
    }

}
