/*
 * Loads the home banner as a list of strings on an IO thread and passes the parsed response to
 * success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * @classification com.elvilin.lib_main.ui.home.daily
 */

suspend fun CoroutineScope.getHomeBanner(success: (BaseResponse<List<String>>) -> Unit) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The empty block adds no queries or headers to the request.
        getHomeBannerRequest<BaseResponse<List<String>>>("/app/locallifeApp/storeCategory/home-banner") { }
    })
    val response = deferred.await()
    success(response)
}
