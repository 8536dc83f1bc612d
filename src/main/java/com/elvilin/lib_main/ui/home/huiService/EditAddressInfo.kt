/*
 * Posts body as JSON to /address/update, awaits the parsed BaseResponse<String> and hands it to
 * success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.editAddressInfo(
    body: Map<String, Any>,
    success: (BaseResponse<String>) -> Unit
) {
    val response = Post<BaseResponse<String>>("/address/update") {
        json(body)
    }.await()
    success(response)
}
