/*
 * Loads the address with the given id from /address/{id} on Dispatchers.IO, shows a toast carrying
 * the server message on failure, then passes the response to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

//获取地址信息
internal suspend fun CoroutineScope.getAddressInfo(
    id: Int,
    success: (BaseResponse<AddressInfo>) -> Unit
) {
    val response = async(Dispatchers.IO + SupervisorJob()) {
        getAddressInfoResponse("/address/$id") {
        }
    }.await()
    // success is called even for a failed response, so callers must check isSuccess themselves.
    if (!response.isSuccess()) {
        ToastUtil.showToast(response.message)
    }
    success(response)
}
