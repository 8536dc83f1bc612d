package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 完成任务
 */
internal class CompleteTaskCoroutine(
    private val success: (BaseResponse<TaskComplete>) -> Unit,
    private val taskId: Int,
    private val homeViewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The SupervisorJob keeps a failed request from cancelling the caller's scope; the failure
        // reaches the caller only through await below.
        // The body carries the same timestamp and nonce that the signature was made from.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = homeViewModel.getNonce()
        val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
            CompleteTaskPostCoroutine(
                "/system/task/complete",
                tag = null,
                block = {
                    json(
                        mapOf(
                            "taskId" to taskId,
                            "signature" to homeViewModel.generateTaskSignature(taskId.toString(), timestamp, nonce),
                            "timestamp" to timestamp,
                            "nonce" to nonce,
                        )
                    )
                }
            )(this)
        }
        // success runs only if the request and conversion both succeed; otherwise the exception
        // propagates from await and success is skipped.
        NetDeferred(deferred).await().also { success(it) }
    }
}
