/*
 * Requests one page of points records and passes the parsed page to the callback after the request
 * finishes.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint

import kotlinx.coroutines.CoroutineScope

/**
 * 积分明细
 */
suspend fun CoroutineScope.getVipPointList(
    success: (PageData<VipPoint>) -> Unit,
    pageSize: Int,
    pageNum: Int
) {
    val data =
        Get<PageData<VipPoint>>("/app/points/records") {
            // Both paging values go in the URL query, not a request body.
            addQuery("pageSize", pageSize)
            addQuery("pageNum", pageNum)
        }.await()
    success(data)
}
