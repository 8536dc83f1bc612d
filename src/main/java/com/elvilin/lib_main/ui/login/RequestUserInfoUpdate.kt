/*
 * Sends params as a JSON body to the user-info update endpoint, waits for the reply, and passes
 * its message to onSuccess.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求用户信息更新
 */
suspend fun CoroutineScope.requestUserInfoUpdate(onSuccess: (String?) -> Unit, params: HashMap<String, Any?>) {
    val response = Post<ActionResponse>("/app/updateUserInfo") {
        this.json(params)
    }.await()
    // A failed response is not reported to the caller.
    if (response.isSuccess)
        onSuccess(response.message)
}
