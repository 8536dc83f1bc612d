/*
 * Posts a watch record for one ad id, suspends until the typed response arrives, then passes it to
 * the caller's callback.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.requestAdWatch(
    adId: Int,
    crossinline success: (BaseResponse<ActionResponse>) -> Unit
) {
    Post<BaseResponse<ActionResponse>>("/system/ad/watch/smartRecord") {
        addQuery("adId", adId)
    }.await().let(success)
}
