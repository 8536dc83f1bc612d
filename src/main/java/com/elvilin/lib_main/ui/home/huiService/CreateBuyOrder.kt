/*
 * Sends the help-buy create request as a JSON POST on the IO dispatcher and passes the parsed
 * BaseResponse<CrateOrder> to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.createBuyOrder(
    map: Map<String, Any>,
    success: (value: BaseResponse<CrateOrder>) -> Unit
) {
    var bodyRequest: (BodyRequest.() -> Unit) = { json(map) }

    // The fresh SupervisorJob detaches this request from the caller's Job, so cancelling the scope
    // does not cancel it.
    var deferred = async(Dispatchers.IO + SupervisorJob()) {
        crateOrderPost(
            "/app/huiService/order/helpBuy/create",
            null,
            bodyRequest
        )
    }

    val response = NetDeferred<BaseResponse<CrateOrder>>(deferred).await()
    success.invoke(response)
}
