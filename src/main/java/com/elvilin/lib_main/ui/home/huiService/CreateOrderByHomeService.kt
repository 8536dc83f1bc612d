/*
 * Posts the map as JSON to the home-service create path on the IO dispatcher and passes the
 * resulting BaseResponse<CrateOrder> to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.createOrderByHomeService(
    map: Map<String, Any>,
    success: (value: BaseResponse<CrateOrder>) -> Unit
) {
    var bodyRequest: (BodyRequest.() -> Unit) = { json(map) }

    var deferred = async(Dispatchers.IO + SupervisorJob()) {
        postCreateOrderByHomeService(
            "/app/huiService/order/homeService/create",
            null,
            bodyRequest
        )
    }

    // Awaiting rethrows any failure from the request or the converter, so success is invoked only
    // with a converted response.
    val response = NetDeferred<BaseResponse<CrateOrder>>(deferred).await()
    success.invoke(response)
}
