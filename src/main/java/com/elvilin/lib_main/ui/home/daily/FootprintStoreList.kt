/*
 * Posts the map as a JSON body to the footprint endpoint and passes the parsed
 * BaseResponse<BrowseHistory> to success. If await throws, success is never called.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 获取门店足迹
 */
internal suspend fun CoroutineScope.footprintStoreList(
    success: (BaseResponse<BrowseHistory>) -> Unit, map: Map<String, Any?>
) {
    val response = Post<BaseResponse<BrowseHistory>>("/app/locallifeApp/footprint/list") {
        json(map)
    }.await()
    success(response)
}
