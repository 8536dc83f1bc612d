/*
 * Fetches the ad configuration with a suspending HTTP GET and hands it to a callback, ignoring
 * failed responses.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.AdConfig
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.getAdConfig(
    success: (BaseResponse<AdConfig>) -> Unit
) = coroutineScope {
    // Suspends until the response is parsed as BaseResponse<AdConfig>.
    val response = Get<BaseResponse<AdConfig>>("/system/ad/config/detail") {}.await()
    // Only successful responses reach the callback
    if (response.isSuccess()) success(response)
}
