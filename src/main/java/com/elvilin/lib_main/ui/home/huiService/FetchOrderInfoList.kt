/*
 * Requests one page of transaction records, suspends until the response is parsed into PageData,
 * then hands that page to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.home.huiService.profile.OrderInfoItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchOrderInfoList(
    pageSize: Int,
    pageNum: Int,
    success: (PageData<OrderInfoItem>) -> Unit,
) {
    val query = { req: UrlRequest ->

        req.addQuery("pageSize", pageSize)
        req.addQuery("pageNum", pageNum)
    }
    // A failed request throws from await, so success is not called.
    val res =
        Get<PageData<OrderInfoItem>>("/app/huiService/transaction/list", block = query).await()
    success(res)
}
