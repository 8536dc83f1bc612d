package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/** Posts on the IO dispatcher under a supervisor job and waits for the converted response. */
internal suspend inline fun CoroutineScope.postSmartRemind(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): BaseResponse<String?> =
    Post<BaseResponse<String?>>(url, tag, setup).await()
