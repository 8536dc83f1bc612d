/*
 * Fetches the delivery-note goods list on the IO dispatcher without any query parameters. If the
 * response is unsuccessful, it shows the server message as a toast, then always passes the
 * response to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.home.huiService.profile.DeliveryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 获取提货单货物列表
 *
 * @param success Function1<BaseResponse<List<DeliveryItem>>, Unit>
 */
internal suspend fun CoroutineScope.getDeliveryItem(
    success: (BaseResponse<List<DeliveryItem>>) -> Unit,
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The empty block adds nothing, so only the path, tag and global interceptor shape the
        // request.
        huiServiceGet<BaseResponse<List<DeliveryItem>>>("/huiService/CategoryConfigApp/deliveryItem") {
        }
    }).await()
    if (!response.isSuccess) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
