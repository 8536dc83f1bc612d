/*
 * Requests one page of daily coupons from the caller's URL with the given status and paging, then
 * passes the converted PageData to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.DailyCouponBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dailyCouponListCoroutine(
    requestUrl: String,
    success: (PageData<DailyCouponBean>) -> Unit,
    status: Int,
    pageSize: Int,
    pageNum: Int
) {
    val result = dailyCouponListGet<PageData<DailyCouponBean>>(requestUrl) {
        addQuery("status", status)
        addQuery("pageSize", pageSize)
        addQuery("pageNum", pageNum)
        // categoryId is always sent as 0.
        addQuery("categoryId", 0)
    }.await()
    success(result)
}
