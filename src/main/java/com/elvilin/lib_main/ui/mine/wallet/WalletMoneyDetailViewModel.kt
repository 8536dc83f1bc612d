/*
 * Loads pages of money records from /finance/detail/list, 20 per page, filtered by a trade type.
 * Each result is posted to mData together with its refresh flag and a no-more flag, and the
 * activity observes mData. mPage stores the last page that loaded successfully.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.mine.wallet.model.MoneyDetailBean

class WalletMoneyDetailViewModel : BaseViewModel() {

    var mData: MutableLiveData<PageViewModelData<MoneyDetailBean>> = MutableLiveData()

    /**
     * This is a 1-based page number. A refresh resets it, and each load-more advances it once
     * the request succeeds.
     */
    var mPage = 1

    var curTab = 0

    fun loadData(refresh: Boolean, tradeType: String) {
        if (refresh) {
            mPage = 1
        }
        // For example, after a refresh and two successful load-mores mPage is 3, so the next
        // load-more asks for page 4. A failed request leaves mPage unchanged, so a retry asks for
        // the same page.
        val page = if (refresh) 1 else mPage + 1
        scopeNetLife {
            val data = Get<PageData<MoneyDetailBean>>("/finance/detail/list") {
                addQuery("pageNum", page)
                addQuery("pageSize", 20)
                addQuery("tradeType", tradeType)
            }.await()
            if (data.isSuccessWithData()) {
                mPage = page
                val records = data.data
                // A short page marks the end: 13 records gives noMore true. A full page of 20
                // gives false, even if it was the last page.
                mData.postValue(PageViewModelData(refresh, records, records!!.size < 20))
            } else {
                // A failure is posted as an empty page that is not marked as the end, so the
                // screen can still load more or refresh.
                mData.postValue(PageViewModelData(refresh, ArrayList(), false))
            }
        }
    }
}
