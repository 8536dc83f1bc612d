/*
 * Fetches delivery-note info for a sender and receiver address pair on the IO dispatcher. If the
 * response reports failure, it shows the server message as a toast, and it hands the response to
 * success either way.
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
 *获取提货单信息
 */
internal suspend fun CoroutineScope.getDeliveryInfo(
    senderAddressId: Int,
    receiverAddressId: Int, success: (BaseResponse<DeliveryInfo>) -> Unit
) {
    // The SupervisorJob in the context becomes the parent of this async instead of the calling
    // scope's job. await still suspends until the body finishes.
    val response =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            huiServiceGet<BaseResponse<DeliveryInfo>>("/app/huiService/order/deliveryInfo") {
                addQuery("senderAddressId", senderAddressId)
                addQuery("receiverAddressId", receiverAddressId)
            }
        }).await()
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    // Runs even after the failure toast, so success must check isSuccess itself.
    success(response)
}
