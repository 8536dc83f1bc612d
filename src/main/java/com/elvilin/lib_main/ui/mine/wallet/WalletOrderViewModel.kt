/*
 * Keeps the current page number and asks the order list endpoint for ten orders at a time. It
 * posts each result together with whether it was a refresh and whether more pages remain.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.mine.wallet.model.OrderBean

class WalletOrderViewModel : BaseViewModel() {

    /**
     * This is reset to 1 on refresh and moved forward before a load-more request. A failed
     * load-more moves it back, so if page 3 fails, the next try asks for page 3 again.
     */
    var mPage = 1

    var mData = MutableLiveData<PageViewModelData<OrderBean>>()

    fun loadOrder(refresh: Boolean) {
        if (refresh)
            mPage = 1
        else
            mPage += 1

        scopeNetLife {
            val rsp = Post<PageData<OrderBean>>("/unified/order/list") {
                json("pageNum" to mPage, "pageSize" to 10)
            }.await()
            if (rsp.isSuccessWithData()) {
                // A page shorter than the page size means there is nothing more to load
                mData.postValue(PageViewModelData(refresh, rsp.data, rsp.data!!.size < 10))
            } else {
                if (!refresh)
                    mPage -= 1
                // On failure the list is empty and noMore is false, so load-more stays enabled and
                // can be retried.
                mData.postValue(PageViewModelData(refresh, arrayListOf(), false))
            }
        }
    }
}
