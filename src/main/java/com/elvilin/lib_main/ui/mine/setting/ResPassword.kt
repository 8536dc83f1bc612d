/*
 * Posts to the same reset endpoint as resCode but sends the old password in place of a
 * verification code, then passes the full response to the callback, leaving the caller to judge
 * success.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resPassword(
    success: (BaseResponse<String>) -> Unit,
    password: String?,
    oldPassword: String?,
    phonenumber: String?,
) {
    val deferred = Post<BaseResponse<String>>("/app/auth/reset/password") {
        json(
            "password" to password,
            "oldPassword" to oldPassword,
            "phonenumber" to phonenumber,
        )
    }.await()
    success(deferred)
}
