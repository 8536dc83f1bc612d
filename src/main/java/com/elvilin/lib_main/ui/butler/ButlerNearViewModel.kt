/*
 * Loads nearby stores page by page from the server and publishes each result, success or failure,
 * as a list UI state on a shared flow. The page counter persists between calls, so load-more
 * requests continue from where the last full page left off.
 */
package com.elvilin.lib_main.ui.butler

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ButlerNearbyStoreBean
import kotlinx.coroutines.flow.MutableSharedFlow

class ButlerNearViewModel : BaseViewModel() {
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after a full page.
     */
    var page = 1
    var pageSize = 20
    /**
     * A MutableSharedFlow created with default arguments has no replay, so only collectors already
     * subscribed receive each state.
     */
    val orderListResult = MutableSharedFlow<ListDataUiState<ButlerNearbyStoreBean>>()

    fun getListData(
        latitude: String?,
        longitude: String?,
        keyword: String?,
        isRefresh: Boolean = true
    ) {
        // A load-more call (isRefresh false) keeps the current page.
        if (isRefresh) {
            page = 1
        }
        scopeNetLife {
            var listDataUiState = ListDataUiState<ButlerNearbyStoreBean>()
            val data = Post<PageData<ButlerNearbyStoreBean>>("/app/locallifeApp/storeCategory/nearby-stores") {
                json(
                    "pageNum" to page,
                    "pageSize" to pageSize,
                    "latitude" to latitude.nullToString(),
                    "longitude" to longitude.nullToString(),
                    "keyword" to keyword.nullToString()
                )
            }.await()
            if (data.isSuccess()) {
                // isRefresh and isFirstEmpty read the page that was just requested, because page
                // is only advanced afterwards. For example, 12 items with pageSize 20 sets
                // finishLoadMore.
                listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,
                    isFirstEmpty = page == 1 && data.data.isNullOrEmpty(),
                    listData = data.data?.toMutableList() ?: mutableListOf()
                )
                // Advancing depends on the response's limit, not on how many items came back. With
                // pageSize 20, a limit of 20 moves page from 1 to 2.
                if (data.limit >= pageSize)
                    page++
            } else {
                // On failure page stays unchanged, so a retry requests the same page.
                listDataUiState = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
                )
                ToastUtil.showToast(data.msg.nullToString())
            }
            orderListResult.emit(listDataUiState)
        }
    }
}
