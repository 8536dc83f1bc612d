/*
 * Sends a friend's edited phone, tags and remark to the server as a JSON POST from a coroutine,
 * then calls onSuccess only when the response reports success, and otherwise shows the server's
 * message as a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateFriendInfo(
    onSuccess: () -> Unit,
    telephone: String?,
    tags: String?,
    remark: String?,
    frienduserId: String?,
) {
    // The call suspends at await until the response is parsed into BaseResponse; only its success
    // flag and message are read here.
    val response = Post<BaseResponse<Any>>("/appfriend/update") {
        // Only non-empty optional fields are sent; friendId is always included
        val jsonObject = hashMapOf<String, String>().apply {
            if (nullToString(telephone).isNotEmpty()) {
                put("phone", nullToString(telephone))
            }
            if (nullToString(tags).isNotEmpty()) {
                put("tags", nullToString(tags))
            }
            if (nullToString(remark).isNotEmpty()) {
                put("remark", nullToString(remark))
            }
            // Unlike the optional fields, friendId is written even when frienduserId is null or
            // empty.
            put("friendId", nullToString(frienduserId))
        }
        json(jsonObject)
    }.await()

    if (response.isSuccess()) {
        onSuccess()
    } else {
        ToastUtil.showToast(nullToString(response.message))
    }
}
