/*
 * Fetches one page of FAQ entries for a service on the IO dispatcher, sending serviceId, pageNum
 * and pageSize as query parameters.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 获取常见问题列表
 * serviceId	int	服务ID
 * pageNum	int	当前页码
 * pageSize	int	每页数量
 * @param success Function1<PageData<FaqList>, Unit>
 */
internal suspend fun CoroutineScope.getFaqServiceList(
    serviceId: Int,
    pageNum: Int,
    pageSize: Int,
    success: (PageData<FaqList>) -> Unit,
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        huiServiceGet<PageData<FaqList>>("/app/huiService/homeService/faq") {
            addQuery("serviceId", serviceId)
            addQuery("pageNum", pageNum)
            addQuery("pageSize", pageSize)
        }
    }).await()
    // There is no isSuccess check or toast here, so the page goes straight to success. A request
    // or conversion error is thrown from await and never reaches success.
    success(response)
}
