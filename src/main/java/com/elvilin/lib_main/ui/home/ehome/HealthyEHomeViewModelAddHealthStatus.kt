/*
 * Sends one health reading as JSON to the status endpoint through postHealthStatus. The reading is
 * an indicator type and two float values. It waits for the reply and hands the whole response to
 * success, without checking isSuccess.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addHealthStatus(
    success: (BaseResponse<String>) -> Unit,
    indicatorType: Int,
    indicatorValue: Float,
    indicatorValue2: Float
) {
    val deferredOne = postHealthStatus(
        "/app/health/status"
    ) {
        json(
            mapOf(
                "indicatorType" to indicatorType,
                "indicatorValue" to indicatorValue,
                "indicatorValue2" to indicatorValue2
            )
        )
    }.await()
    success.invoke(deferredOne)
}
