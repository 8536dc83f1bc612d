package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 设置默认地址
 */
suspend fun CoroutineScope.setDefaultAddress(
    id: Int,
    success: (BaseResponse<String>) -> Unit
) {
    // The request runs on the IO dispatcher under its own supervisor job
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The body block is left empty. The id goes only in the path.
        postBaseString("/address/default/${id}") {
        }
    }).await()
    // Runs only if the request returned. A thrown network or convert error skips it and reaches
    // the caller.
    success(response)
}
