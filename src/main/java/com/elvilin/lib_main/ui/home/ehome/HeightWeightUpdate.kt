/*
 * PUTs the map as JSON to the height-weight endpoint off the calling thread and hands the parsed
 * response to success.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.heightWeightUpdate( success: (( BaseResponse<String> ) -> Unit), map: Map<String, Any>) {
    // The fresh SupervisorJob becomes the request's parent in place of the scope's job, so a
    // failure reaches the caller only through await and success is skipped.
    val res = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        heightWeightPutCall(path = "/app/health/height-weight") {
            json(map)
        }
    })
    success.invoke(res.await())

}
