/*
 * Sends storeId as a query parameter to the favorite-check endpoint and passes the
 * BaseResponse<Boolean> to success once await returns. If await throws, success is skipped.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 查询该门店的收藏信息
 */
suspend fun CoroutineScope.getCollectStore(
    success: (BaseResponse<Boolean>) -> Unit, storeId: String
) {
    val url: String = "/app/locallifeApp/favorite/store/check"
    val response = Get<BaseResponse<Boolean>>(url) {
        addQuery("storeId", storeId)
    }.await()
    success(response)
}
