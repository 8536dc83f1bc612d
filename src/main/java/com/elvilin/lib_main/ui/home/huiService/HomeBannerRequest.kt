/*
 * Sends an optionally tagged GET for banners, lets the caller adjust the request, and suspends
 * until the parsed response arrives.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home banner list from [path].
 */
suspend inline fun CoroutineScope.homeBannerRequest(
    path: String, tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<HomeBanner>> = Get<BaseResponse<List<HomeBanner>>>(path, tag) {
    // A null block leaves the request unchanged.
    block?.invoke(this)
}.await()
