/*
 * Requests one month of a user's menstrual calendar records and hands the decoded response to a
 * callback.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.SpecifiedDate
import kotlinx.coroutines.CoroutineScope

/**
 * 按年月获取用户的日历记录
 */
internal suspend fun CoroutineScope.fetchSpecifiedDate(
    userId: Int,
    success: (BaseResponse<SpecifiedDate>) -> Unit,
    year: Int,
    month: Int
) {
    val path = "/app/womenHealth/calendar/$userId"
    // await suspends until the response arrives, and success runs only on a result. A failure
    // throws instead.
    Get<BaseResponse<SpecifiedDate>>(path) {
        addQuery("year",year)
        addQuery("month",month)
        addQuery("recordType","menstrual")
    }.await().also { success(it)}
}
