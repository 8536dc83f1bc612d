/*
 * Posts the given map as a JSON body to the order info update path on the IO dispatcher and passes
 * the parsed response to the callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateInfoCoroutine(success: (ret: BaseResponse<String>) -> Unit, map: Map<String, Any>) {
    // With a fresh SupervisorJob as parent, a failure does not cancel the calling scope and
    // reaches the caller through await.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        updateInfoPost<String>("/app/huiService/order/updateInfo") {
            json(map)
        }
    }).await()
    success.invoke(response)
}
