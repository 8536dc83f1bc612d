package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 计算跑腿金额请求
 *
 */

/**
 * 在IO线程发起一个post请求, 返回可等待请求结果的Deferred
 *
 */
internal fun CoroutineScope.postCalculateSendPrice(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseResponse<CalculatePrice>> = Post<BaseResponse<CalculatePrice>>(path, tag, block)
