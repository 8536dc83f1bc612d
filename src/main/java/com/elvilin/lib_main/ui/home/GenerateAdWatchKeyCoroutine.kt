/*
 * Requests an ad watch callback key for adId by running GenerateAdWatchKeyPostCoroutine on
 * Dispatchers.IO, then passes the parsed response to success.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 生成广告观察key（用于广告完成回调）
 */
internal class GenerateAdWatchKeyCoroutine(
    private val success: (BaseResponse<String>) -> Unit,
    private val adId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
            GenerateAdWatchKeyPostCoroutine(
                "/system/ad/watch/generateCallbackKey",
                tag = null,
                block = {
                    addQuery("adId", adId)
                }
            )(this)
        }
        // success runs only if await returns; a thrown error skips it and propagates to the
        // caller.
        NetDeferred(deferred).await().also { success(it) }
    }
}
