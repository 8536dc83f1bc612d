/*
 * Sends the whole id list as one JSON array in a POST body. The request runs on the IO dispatcher
 * and is awaited. The resulting map of string keys to booleans is then passed to success.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.drake.net.request.MediaConst
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

suspend inline fun postBatchCheckToday(
    idList: List<Long>,
    crossinline success: (BaseResponse<Map<String, Boolean>>) -> Unit,
) = coroutineScope {
    success(
        NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                postBatchCheckTodayRequest(
                    "/system/ad/watch/batchCheckToday",
                    null,
                    {
                        // JSONArray turns listOf(3L, 7L) into "[3,7]". An empty list is sent as
                        // "[]".
                        body = JSONArray(idList).toString().toRequestBody(MediaConst.JSON)
                    }
                )
            }
        ).await()
    )
}
