/*
 * Loads one page of orders from the myOrders endpoint, filtered by queryType, orderStatus and
 * keyword, and awaits the parsed PageData before passing it to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchOrderList(
    pageSize: Int,
    pageNum: Int,
    queryType: Int,
    orderStatus: Int,
    keyword: String?,
    success: (PageData<OrderItem>) -> Unit,
) {
    // The lambda runs on the request builder and attaches the paging and filter values as URL
    // query parameters.
    val query = { req: UrlRequest ->
        req.addQuery("pageSize", pageSize)
        req.addQuery("pageNum", pageNum)
        req.addQuery("queryType", queryType)
        req.addQuery("orderStatus", orderStatus)
        req.addQuery("keyword", keyword)
    }
    val res = Get<PageData<OrderItem>>("/app/huiService/order/myOrders", block = query).await()
    success(res)
}
