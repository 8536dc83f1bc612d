/*
 * Requests the TabCount for the given type from the count-with-favorite endpoint on an IO thread
 * and hands the parsed response to success.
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

suspend fun CoroutineScope.getHistoryTabLength(type: String, success: (BaseResponse<TabCount>) -> Unit) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getHistoryTabLengthRequest<BaseResponse<TabCount>>("/app/locallifeApp/footprint/count-with-favorite") {
            // For type "a", the URL ends in count-with-favorite?type=a.
            this.addQuery("type", type)
        }
    })
    // Errors rethrow here, so success never sees a failed call.
    val response = deferred.await()
    success(response)
}
