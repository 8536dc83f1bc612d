/*
 * Looks up a user by id through a GET query parameter, waits for the reply, and passes the bean to
 * onSuccess; on failure or empty data nothing happens.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getFriendInfo(
    userId: String,
    onSuccess: (UserInfoBean) -> (Unit),
) {
    val response = Get<BaseResponse<UserInfoBean>>("/app/getUserById") {
        param("userId", userId)
    }.await()
    if (response.isSuccessWithData) {
        response.data?.let {
            onSuccess.invoke(it)
        }
    }
}
