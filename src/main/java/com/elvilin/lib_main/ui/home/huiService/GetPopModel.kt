/*
 * Fetches the popup tags for one service, filtered by tag type, on an IO coroutine and passes the
 * whole response to the callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

//获取弹窗标签
suspend fun CoroutineScope.getPopModel(
    serviceId: String,
    success: (BaseResponse<List<PopupTagList>>) -> Unit, tagType: String
) {
    val response =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            requestPopupTagList("/app/huiService/homeService/popup/" + serviceId) {
                addQuery("tagType", tagType)
            }
        }).await()
    // The response is passed on whether or not it succeeded, so the callback must check it.
    success(response)


}
