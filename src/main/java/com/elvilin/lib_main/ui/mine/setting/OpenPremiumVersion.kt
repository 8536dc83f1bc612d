/*
 * Sends a GET to the premium-version endpoint and passes the response message to the callback only
 * when the response reports success.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openPremiumVersion(
    success: (String) -> Unit,
 ) {
    val deferred = Get<BaseResponse<String>>("/app/openPremiumVersion").await()
    if (deferred.isSuccess) {
        // A null message reaches the callback as an empty string.
        success(deferred.message.orEmpty())
    }
}
