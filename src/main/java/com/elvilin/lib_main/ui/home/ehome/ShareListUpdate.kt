/*
 * Loads one page of share records for a category and emits the result to the view model's
 * shareListResult. The path carries the view model's pageSize and current page. Either a success
 * or an error state is built from the response, and it is emitted in both cases.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateShareList(
    viewModel: HealthyEHomeViewModel,
    categoryId: String
) {
    var result = ListDataUiState<TodayRecommendDetailBean>()
    // For example, categoryId "3", pageSize 10 and page 1 give
    // "/app/health/medicine/cuisine/records/3?pageSize=10&pageNum=1&orderByColumn=&isAsc=".
    val path = StringBuilder()
        .append("/app/health/medicine/cuisine/records/")
        .append(categoryId).append("?pageSize=")
        .append(viewModel.pageSize)
        .append("&pageNum=")
        .append(viewModel.page)
        .append("&orderByColumn=&isAsc=")
        .toString()

    val response = Get<PageData<TodayRecommendDetailBean>>(path).await()

    //数据处理
    when {
        response.isSuccess -> {
            result = ListDataUiState(
                isSuccess = true,
                isRefresh = viewModel.page == 1,
                isEmpty = response.data.isNullOrEmpty(),
                finishLoadMore = (response.data?.size ?: 0) < viewModel.pageSize,
                isFirstEmpty = viewModel.page == 1 && response.data.isNullOrEmpty(),
                listData = response.data?.toMutableList() ?: mutableListOf()
            )
            // The page advances based on the response's limit, not on how many items came back.
            if (response.limit >= viewModel.pageSize) {
                viewModel.page++
            }
        }

        else -> {
            result = ListDataUiState(
                errorCode = response.code,
                errorMsg = response.msg.nullToString(),
                isRefresh = viewModel.page == 1
            )
            // The toast shows the same message that is stored in errorMsg.
            ToastUtil.showToast(response.msg.nullToString())
        }
    }

    viewModel.shareListResult.emit(result)
}
