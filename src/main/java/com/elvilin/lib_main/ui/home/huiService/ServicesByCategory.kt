/*
 * Fetches the services for one second-level category id, parsed as
 * BaseResponse<List<CategoryItem>>. It awaits the blocking request on Dispatchers.IO and passes
 * the result to the callback.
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
 * 按二级分类查询服务
 */
suspend fun CoroutineScope.loadServicesByCategory(
    secondCategoryId: Int,      // 请求参数
    success: (BaseResponse<List<CategoryItem>>) -> Unit
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getServicesByCategoryRequest("/app/huiService/homeService/servicesByCategory", null) {
            // Only page 1 is requested, with a page size of 200.
            addQuery("pageSize", 200)
            addQuery("pageNum", 1)
            addQuery("secondCategoryId", secondCategoryId)
        }
    }).await()
    // The toast shows only on failure, but the callback receives every response.
    if (!response.isSuccess()) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
