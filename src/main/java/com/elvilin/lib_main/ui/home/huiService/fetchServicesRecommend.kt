/*
 * Runs the recommendation GET on the IO dispatcher and passes the decoded response to success; if
 * the request throws, await rethrows it and success is not called.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchServicesRecommend(
    success: (BaseResponse<List<RecommendItem>>) -> Unit,
    serviceId: Int,
    recommendType: String
) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        requestServicesRecommend("/app/huiService/homeService/recommend") {
            // Only one fixed page is requested: page 1, with up to 200 items.
            addQuery("pageSize", 200)
            addQuery("pageNum", 1)
            addQuery("serviceId", serviceId)
            addQuery("recommendType", recommendType)
        }
    })
    val result = deferred.await()
    success(result)
}
