/*
 * Loads one page of coupons for a category: it runs userCouponListPost on the IO dispatcher, waits
 * for the parsed page and passes it to success. If the call throws, await rethrows the error and
 * success is not called.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.userCouponList(
    categoryId: Int,
    pageSize: Int,
    pageNum: Int,
    success: (PageData<CouponInfo>) -> Unit
) {
    // The body always includes status 1; for example categoryId 3, pageSize 10 and pageNum 1 are
    // sent as JSON with those three values plus status 1.
    val requestBlock: (BodyRequest) -> Unit = { request ->
        request.json(
            mapOf(
                "categoryId" to categoryId,
                "pageSize" to pageSize,
                "pageNum" to pageNum,
                "status" to 1
            )
        )
    }
    // The new SupervisorJob replaces the scope's job, so the request is not a child of the
    // caller's scope and its failure does not cancel siblings; a cancelled caller stops waiting
    // here.
    val response = NetDeferred<PageData<CouponInfo>>(async(
        Dispatchers.IO
                + SupervisorJob()
    ) {
        userCouponListPost(
            path = "/app/locallifeApp/userCoupon/list",
            tag = null,
            block = requestBlock
        )
    }).await()
    success(response)
}
