/*
 * Fetches addresses near the given longitude and latitude by GET and passes the decoded response
 * to a callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.huiCurrentLocation(
    longitude: String,
    latitude: String,
    success: (data:BaseResponse<List<AddressInfo>>) -> Unit
) {
    val deferred = Get<BaseResponse<List<AddressInfo>>>("/address/user/list/nearby") {
        addQuery("longitude",longitude)
        addQuery("latitude",latitude)
    }
    // If the request fails, await throws and success never runs.
    success(deferred.await())
}
