/*
 * Binds a bank card by posting the map as a JSON body and passing the parsed response to success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bankCardBind(map: Map<String,Any?>,success: (BaseResponse<String>) -> Unit) {
    val response = Post<BaseResponse<String>>("/app/bankcard/bind") {
        json(map)
    }.await()
    // Skipped if await throws, so success sees only completed responses.
    success(response)
}
