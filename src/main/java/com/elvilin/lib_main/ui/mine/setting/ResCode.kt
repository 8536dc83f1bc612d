/*
 * Posts a password reset to the server with the verification code, new password and phone number
 * as JSON, then passes the whole response to the callback whatever its outcome.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resCode(
    success: (BaseResponse<String>) -> Unit,
    password: String?,
    code: String?,
    phonenumber: String?,
) {
    val deferred = Post<BaseResponse<String>>("/app/auth/reset/password") {
        json(
            "password" to password,
            "code" to code,
            "phonenumber" to phonenumber,
        )
    }.await()
    success(deferred)
}
