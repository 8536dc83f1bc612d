/*
 * Loads the BMI indicator by HTTP GET, either returning the parsed response for a given path or
 * querying a fixed path by indicator type, time type and timestamp and passing the result to a
 * callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.BmiIndicator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the height/weight (BMI) indicator from [path].
 */
internal suspend fun getHealthHeightWeight(
    path: String
): BaseResponse<BmiIndicator> {
    // Any failure of the request is thrown from this scope to the caller.
    return coroutineScope {
        Get<BaseResponse<BmiIndicator>>(path).await()
    }
}

suspend fun CoroutineScope.getHealthHeightWeight(
    success: (BaseResponse<BmiIndicator>) -> Unit,
    indicatorType: Int,
    timeType: Int,
    timestamp: Long
) {
    // GET 版本，设置项可使用 lambda
    val response = Get<BaseResponse<BmiIndicator>>("/app/health/height-weight/time") {
        addQuery("indicatorType", indicatorType)
        addQuery("timeType", timeType)
        addQuery("timestamp", timestamp)
    }.await()
    success(response)
}
