/*
 * Loads the signed-in user's orders page by page and deletes single orders over the network, both
 * inside viewModelScope. getOrderList posts the current page and size, turns the reply into a
 * ListDataUiState and emits it on orderListResult. page is the shared state: a refresh resets it
 * and a full reply advances it. deleteOrder reports its outcome through a callback.
 */
package com.elvilin.lib_main.ui.mine

import androidx.lifecycle.viewModelScope
import com.drake.net.Delete
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.OrderListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderViewModel : BaseViewModel() {
    var page = 1
    //写死 pageSize
    var pageSize = 10


    /**
     * Created with no replay, so a state emitted while nobody collects is not kept for later
     * collectors.
     */
    val orderListResult: MutableSharedFlow<ListDataUiState<OrderListBean>> =
        MutableSharedFlow()
    /**
     * A refresh restarts at page 1; a load-more call reuses whatever page the last successful call
     * left.
     */
    fun getOrderList(isRefresh: Boolean = true) {
        if (isRefresh) page = 1
        viewModelScope.launch {
            var uiState = ListDataUiState<OrderListBean>()
            val loadResult = Post<PageData<OrderListBean>>("/unified/order/list") {
                json("userId" to UserManager.userId(), "pageNum" to page, "pageSize" to pageSize)
            }.await()
            if (loadResult.isSuccess()) {
                // With pageSize 10, a reply of 7 items marks the last page, and an empty reply on
                // page 1 also sets isFirstEmpty.
                val isFirstPage = page == 1
                val isEmpty = loadResult.data.isNullOrEmpty()

                //判断是否是最后一页
                val isLastPage = loadResult.data?.size ?:0 < pageSize
                //是否是第一页空数据
                val isFirstAllEmpty = page == 1 && loadResult.data.isNullOrEmpty()
                uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = isEmpty,
                    finishLoadMore = isLastPage,
                    isFirstEmpty = isFirstAllEmpty,
                    listData = loadResult.data?.toMutableList() ?: arrayListOf()
                )
                // The page advances only when the reply's limit reaches pageSize; otherwise the
                // next load-more requests the same page again.
                if (loadResult.limit >= pageSize){
                    page++
                }
            } else {
                uiState = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = loadResult.code,
                    errorMsg = loadResult.msg.nullToString(),
                )
                ToastUtil.showToast(loadResult.msg.nullToString())
            }
            // Runs after both branches, so collectors receive failures as well as results.
            orderListResult.emit(uiState)
        }
    }


    fun deleteOrder(orderId : String,callback : (isSucc : Boolean) ->Unit) {
        viewModelScope.launch {
            val loadResult = Delete<PageData<OrderListBean>>("/unified/order/$orderId") {
                json()
            }.await()
            if (loadResult.isSuccess()) {
                callback.invoke(true)
            } else {
                ToastUtil.showToast(loadResult.msg.nullToString())
                callback.invoke(false)
            }
        }
    }
}
