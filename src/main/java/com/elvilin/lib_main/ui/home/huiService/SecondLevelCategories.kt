/*
 * Fetches the second-level categories for one first-level category id. It awaits the blocking
 * request on Dispatchers.IO and passes the parsed BaseResponse to the callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 二级分类
 */
suspend fun CoroutineScope.loadSecondLevelCategories(
    firstCategoryId: Int,      // 请求参数
    success: (BaseResponse<List<ServiceItem>>) -> Unit
) {
    // The SupervisorJob replaces the caller's Job as parent, so the request is not cancelled along
    // with the calling scope.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getSecondLevelRequest("/app/huiService/homeService/secondLevelCategories", null) {
            addQuery("pageSize", 200)
            addQuery("pageNum", 1)
            addQuery("firstCategoryId", firstCategoryId)
        }
    }).await()

    // A failure only adds a toast. The callback still receives the response, so callers must check
    // isSuccess themselves.
    if (!response.isSuccess()) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
