/*
 * Fetches one page of reviews for a service and filter, and passes the decoded CommentPage to
 * success; errors are rethrown by await and skip the callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchServicesReview(
    success: (CommentPage) -> Unit,
    pageSize: Int,
    pageNum: Int,
    serviceId: Int,
    filterType: String
) {
    // With its own SupervisorJob as parent, the request fails through await rather than by
    // cancelling the receiver scope.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        requestServicesReview("/app/huiService/homeService/review") {
            addQuery("pageSize", pageSize)
            addQuery("pageNum", pageNum)
            addQuery("serviceId", serviceId)
            addQuery("filterType", filterType)
        }
    })
    val result = deferred.await()
    success(result)
}
