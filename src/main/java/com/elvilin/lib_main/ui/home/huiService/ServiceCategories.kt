/*
 * Fetches the first-level service categories, requesting page 1 with a page size of 200. It awaits
 * the blocking call on Dispatchers.IO and passes the parsed BaseResponse to the callback.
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
 * 分类
 */
suspend fun CoroutineScope.loadServiceCategories(
    success: (BaseResponse<List<ServiceItem>>) -> Unit
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getServiceCategoriesRequest("/app/huiService/homeService/firstLevelCategories", null) {
            addQuery("pageSize", 200)
            addQuery("pageNum", 1)
        }
    }).await()
    // A failed response shows its message as a toast, and the callback still runs with it.
    if (!response.isSuccess()) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
