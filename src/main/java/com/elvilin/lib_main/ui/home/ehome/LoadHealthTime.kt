/*
 * Fetches the time nodes for one health indicator on the IO dispatcher and passes the parsed
 * response to a callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TimeIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 功　　能：页面数据获取
 */
//获取健康指标的时间节点
internal suspend fun CoroutineScope.loadHealthTime(success: (BaseResponse<TimeIndicator>) -> Unit, indicatorType: Int, timeType: Int, timestamp: Long) {
    // With SupervisorJob as its parent, a failure in this async does not cancel the calling scope,
    // and the error surfaces through await instead.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getTimeRequest("/app/health/status/time", null) {
            addQuery("indicatorType", indicatorType)
            addQuery("timeType", timeType)
            addQuery("timestamp", timestamp)
        }
    }).await()
    // success gets the response whatever its status, because no success check is made here.
    success(response)
}
