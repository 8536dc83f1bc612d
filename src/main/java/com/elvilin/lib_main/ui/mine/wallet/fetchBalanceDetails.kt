/*
 * Fetches one page of balance details with a GET and reports through the success callback in both
 * branches, passing a PageViewModelData together with the total income and total expense read from
 * the response's extend block.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Get
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.model.PageViewResponse
import com.elvilin.lib_main.ui.mine.wallet.model.BalanceDetails
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh flag is not sent to the server; it is only copied into the result.
 */
internal suspend fun CoroutineScope.fetchBalanceDetails(
    success: (PageViewModelData<BalanceDetails>, String?, String?) -> Unit,
    refresh: Boolean,
    pageNum: Int,
    pageSize: Int,
    startTime: String?,
    endTime: String?,
    type: String?
) = Get<PageViewResponse<BalanceDetails>>("/app/balance/details") {
    addQuery("pageNum", pageNum)
    addQuery("pageSize", pageSize)
    addQuery("startTime", startTime)
    addQuery("endTime", endTime)
    addQuery("type", type)
}.await().let {
    if (it.isSuccessWithData()) {
        success.invoke(
            PageViewModelData(
                refresh = refresh,
                data = it.data,
                // fewer than 10 items means the last page was reached
                noMore = it.data!!.size < 10
            ), it.extend?.totalIncome, it.extend?.totalExpense
        )
    } else {
        // A failed response or one without data yields an empty list with noMore false, so paging
        // stays open.
        success.invoke(
            PageViewModelData(
                refresh = refresh,
                data = arrayListOf(),
                noMore = false
            ), it.extend?.totalIncome, it.extend?.totalExpense
        )
    }
}
