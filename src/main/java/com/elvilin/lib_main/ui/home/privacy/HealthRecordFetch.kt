/*
 * Fetches a user's menstrual health record for one date with a GET request, suspends until it
 * arrives, then passes the parsed response to success.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.HealthRecord

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.healthRecordFetch(
    userId: String, date: String, success: (BaseResponse<HealthRecord>) -> Unit
) {
    val response = Get<BaseResponse<HealthRecord>>("/app/womenHealth/record/$userId/$date") {
        // The record type is sent as a query parameter, not as part of the path.
        addQuery("recordType", "menstrual")
    }.await()
    success(response)
}
