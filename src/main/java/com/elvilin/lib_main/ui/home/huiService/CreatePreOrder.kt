/*
 * POSTs to the prepay path for orderNo on the IO dispatcher and passes the parsed
 * BaseResponse<CreatePreOrderResultBean> to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.createPreOrder(
    orderNo: String,
    success: (value: BaseResponse<CreatePreOrderResultBean>) -> Unit
) {
    // The block sets no body; orderNo is appended to the path as-is, so an empty orderNo gives a
    // path ending in prepay/.
    var bodyRequest: (BodyRequest.() -> Unit) = { }

    var deferred = async(Dispatchers.IO + SupervisorJob()) {
        postCreatePreOrder(
            "/app/huiService/order/prepay/" + orderNo,
            null,
            bodyRequest
        )
    }

    val response = NetDeferred<BaseResponse<CreatePreOrderResultBean>>(deferred).await()
    success.invoke(response)
}
