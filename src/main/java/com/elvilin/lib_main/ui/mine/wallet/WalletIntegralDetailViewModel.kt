/*
 * Tracks the current page number and fetches 10 points records per page, posting each result to
 * mData tagged with whether it came from a refresh.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.mine.wallet.model.IntegralBean

class WalletIntegralDetailViewModel : BaseViewModel() {
    var mPage = 1
    var mData: MutableLiveData<PageViewModelData<IntegralBean>> = MutableLiveData()

    fun loadOrder(refresh: Boolean) {
        if (refresh) {
            mPage = 1
        } else mPage++
        scopeNetLife {
            val data = Get<PageData<IntegralBean>>("/app/points/records") {
                param("pageNum", mPage)
                param("pageSize", 10)
            }.await()
            if (data.isSuccessWithData()) {
                mData.postValue(PageViewModelData(refresh, data.data, data.data!!.size < 10))
            } else {
                // Undoing the increment lets the next load-more ask for the same page. For
                // example, if page 3 fails, mPage returns to 2 and the retry requests 3 again.
                if (!refresh) mPage--
                mData.postValue(PageViewModelData(refresh, arrayListOf(), false))
            }
        }
    }
}
