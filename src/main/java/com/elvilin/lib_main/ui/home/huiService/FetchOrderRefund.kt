/*
 * Fetches the detail of a single transaction by putting its id in the URL path, then passes the
 * awaited response to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.TransactionItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchOrderRefund(
    transactionId: String,
    success: (BaseResponse<TransactionItem>) -> Unit
) {
    val path = "/app/huiService/transaction/detail/$transactionId"
    val query = { req: UrlRequest ->
    }
    // The result is typed as BaseResponse wrapping the item, not as a bare TransactionItem.
    val res = Get<BaseResponse<TransactionItem>>(path, block = query).await()
    success(res)
}
