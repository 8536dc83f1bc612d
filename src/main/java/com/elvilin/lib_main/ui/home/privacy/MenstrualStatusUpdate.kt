/*
 * Sends the caller's map as JSON to the menstrual status toggle path on the IO dispatcher, then
 * passes the string response to success.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.menstrualStatusUpdate(
    map: Map<String, Any?>,
    success: (BaseResponse<String>) -> Unit
) {
    // Giving async its own SupervisorJob detaches the call from the caller's job, but exceptions
    // still reach the caller through await.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        menstrualStatusPostRequest("/app/womenHealth/toggleMenstrualStatus") {
            json(map)
        }
    }).await()
    success(response)
}
