package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.HealthStatus
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the latest values of all health indicators and hands the response to [success].
 */
internal suspend fun getHealthAllStatusBlock(success: (BaseResponse<HealthStatus>) -> Unit) {
    // Get needs a CoroutineScope receiver; this scope ties the request to the caller's coroutine
    // and rethrows its failure.
    coroutineScope {
        // Runs only after the response arrives; if the request fails, await throws and success is
        // never called.
        success(
            Get<BaseResponse<HealthStatus>>("/app/health/status/latest/all").await()
        )
    }
}
