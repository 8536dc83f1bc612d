/*
 * Fetches the coupon tabs by running userCouponTabGet on the IO dispatcher under its own
 * SupervisorJob, then passes the parsed response to success. Errors surface from await and skip
 * success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.userCouponTab(success: (BaseResponse<List<CouponTab>>) -> Unit) {
    // The empty block means the GET carries no extra parameters.
    val requestBlock: (UrlRequest) -> Unit = { }
    val response = NetDeferred<BaseResponse<List<CouponTab>>>(async(
        Dispatchers.IO
                + SupervisorJob()
    ) {
        userCouponTabGet(
            path = "/app/locallifeApp/userCoupon/tabs",
            tag = null,
            block = requestBlock
        )
    }).await()
    success(response)
}
