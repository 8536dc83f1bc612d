/*
 * Fetches one page of FreeOrder records from requestUrl, filtered by status and paged by pageSize
 * and pageNum, then hands it to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.freeCouponAppList(
    requestUrl: String,
    success: (PageData<FreeOrder>) -> Unit,
    status: Int,
    pageSize: Int,
    pageNum: Int
) {
    // The new SupervisorJob becomes this request's parent instead of the caller's job; failures
    // still rethrow from await().
    val response = async(Dispatchers.IO + SupervisorJob()) {
        getPageFreeOrder<FreeOrder>(requestUrl) {
            addQuery("status", status)
            addQuery("pageSize", pageSize)
            addQuery("pageNum", pageNum)
        }
    }.await()
    success(response)
}
