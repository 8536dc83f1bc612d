/*
 * Sends the friend id to the mute endpoint, waits for the reply and calls onSuccess only when it
 * reports success.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.coroutines.CoroutineScope

/**
 * 修改免打扰
 */
internal suspend fun CoroutineScope.changeMuteCoroutine(
    onSuccess:()->Unit,
    userId: String
) {
    val response = postMuteRequest("/appfriend/mute") {
        param("friendId", userId)
    }.await()
    // A failed response is dropped without any message.
    if (response.isSuccess) onSuccess()
}
