/*
 * Posts free text to the address-parsing endpoint and passes the wrapped parse result to the
 * callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.IdentifyingInfo

import kotlinx.coroutines.CoroutineScope

/**
 * 识别地址
 */
suspend fun CoroutineScope.identifyingInfo(
    success: (BaseResponse<IdentifyingInfo>) -> Unit,
    text: String
) {
    val data = Post<BaseResponse<IdentifyingInfo>>(path = "/address/parse/text") {
        // The text goes in the URL query, not a request body.
        addQuery("text", text)
    }.await()
    success(data)
}
