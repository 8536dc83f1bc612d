/*
 * Posts a love record as JSON on the IO dispatcher, waits for the converted response and then
 * hands it to success.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loveRecordPost(
    recordId: Long, activityTime: String?, contraception: String,
    success: (BaseResponse<ActionResponse>) -> Unit
) {
    // The SupervisorJob becomes this async's parent, so the call is not a child of the caller's
    // job; failures still throw from await, and then success is skipped.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        loveRecordPostRequest("/app/womenHealth/love") {
            json(
                mapOf(
                    "recordId" to recordId,
                    "activityTime" to activityTime,
                    "contraception" to contraception,
                )
            )
        }
    }).await()
    success(response)
}
