/*
 * Loads service categories and a paged list of service personnel over HTTP inside a
 * lifecycle-bound network scope, and hands the results to observers through shared flows.
 * Categories are emitted only on success. For the paged list, getDetailList resets the page
 * counter on refresh and may advance it after each successful response, so load-more calls should
 * follow a refresh for the same id.
 */
package com.elvilin.lib_main.ui.ai

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ServicesDetailListBean
import com.elvilin.lib_main.ui.ServicesTableBean
import kotlinx.coroutines.flow.MutableSharedFlow

class ServiceAIViewModel : BaseViewModel() {

    var page: Int = 1

    var pageSize = 20

    var getTableListResult: MutableSharedFlow<List<ServicesTableBean>> = MutableSharedFlow()

    /**
     * With no replay or buffer, a result emitted while nothing is collecting is dropped.
     */
    val getDetailListResult: MutableSharedFlow<ListDataUiState<ServicesDetailListBean>> = MutableSharedFlow()

    /**
     * 获取表单列表
     */
    fun getServiceTableList() {
        scopeNetLife {
            val data = Get<BaseResponse<List<ServicesTableBean>>>("/app/operation/servicePersonnel/category/list")
                .await()
            if (data.isSuccess) {
                data.data?.let { getTableListResult.emit(it) }
            } else {
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    /**
     * 获取列表
     */
    fun getDetailList(id: Int, isRefresh: Boolean = true) {
        // The reset happens before the request, so the response's isRefresh check sees page 1.
        if (isRefresh) page = 1
        scopeNetLife {
            var result = ListDataUiState<ServicesDetailListBean>()
            val data = Get<RowData<ServicesDetailListBean>>("/app/operation/servicePersonnel/list") {
                param("personnelCategoryId", id)
                param("pageNum", page)
                param("pageSize", this@ServiceAIViewModel.pageSize)
            }.await()
            if (data.isSuccess) {
                result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < this@ServiceAIViewModel.pageSize,
                    isFirstEmpty = if (this@ServiceAIViewModel.page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: mutableListOf()
                )
                // The page advances only when the response's pageSize is at least the requested
                // size; otherwise the next load-more repeats the same page.
                if (data.pageSize >= this@ServiceAIViewModel.pageSize) this@ServiceAIViewModel.page++
            } else {
                result = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
                )
                ToastUtil.showToast(data.msg.nullToString())
            }

            getDetailListResult.emit(result)
        }
    }
}
