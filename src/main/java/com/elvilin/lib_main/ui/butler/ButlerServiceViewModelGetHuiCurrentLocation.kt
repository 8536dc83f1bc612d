/*
 * Queries nearby addresses for the given coordinates with a suspending GET and hands the whole
 * response to the success callback, whatever its status.
 */
package com.elvilin.lib_main.ui.butler

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 按当前经纬度获取附近的地址列表
 */
internal suspend fun CoroutineScope.getHuiCurrentLocation(
    success: (list: BaseResponse<List<AddressInfo>>) -> Unit,
    longitude: String,
    latitude: String
) {
    val response = Get<BaseResponse<List<AddressInfo>>>("/address/user/list/nearby") {
        addQuery("longitude", longitude)
        addQuery("latitude", latitude)
    }.await()

    // The callback must check the success flag and null data itself.
    success(response)
}
