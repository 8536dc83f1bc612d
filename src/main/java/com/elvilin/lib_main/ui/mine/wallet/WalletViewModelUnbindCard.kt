/*
 * Unbinds a bank card by running the blocking DELETE helper on the IO dispatcher, waiting for its
 * result, and handing that result to the callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 解绑操作
 * @receiver CoroutineScope
 * @param success 成功回调
 * @param cardId Int 卡ID
 */
suspend fun CoroutineScope.unbindCard(
    success: (BaseResponse<String>) -> Unit,
    cardId: Int,
) {
    // The request needs no query or body setup.
    val params: BodyRequest.() -> Unit = {}
    // The fresh SupervisorJob replaces the receiver's job in the context. A failure therefore
    // comes back through await and does not fail the receiver scope's job.
    val res =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            // Inside async, the receiver is the new coroutine, so its context is the one
            // deleteRequest checks.
            deleteRequest("/app/bankcard/${cardId}",null,params)
        }).await()
    // This line is reached only when no exception was thrown.
    success(res)
}
