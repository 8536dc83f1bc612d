/*
 * Starts a POST in this scope and returns its Deferred without awaiting, so the caller decides
 * when to await the string response.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.setGpsSilencePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseResponse<String>> {
    return Post(path, tag, block)
}
