/*
 * Posts the given map as a JSON body to the review submit path on the IO dispatcher and hands the
 * parsed response to the callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.submitCommentCoroutine(success: (ret: BaseResponse<String>) -> Unit, map: Map<String, Any>) {
    // The new SupervisorJob becomes the parent instead of this scope's job, so a failure is not
    // propagated to the scope but is rethrown by await.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        submitCommentPost<String>("/app/huiService/homeService/orderReview/submit") {
            json(map)
        }
    }).await()
    success.invoke(response)
}
