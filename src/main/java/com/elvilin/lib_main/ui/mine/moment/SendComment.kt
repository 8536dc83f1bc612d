/*
 * Turns the comment fields into a map, posts it as a JSON body through userHomeSendCommentPost on
 * an IO coroutine, and shows a toast with the result, calling onSuccess only when the response
 * reports success.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Posts a comment (or a reply when replyToUserId/parentId are given) on an album.
internal suspend fun CoroutineScope.sendComment(
    momentId: Int?,
    content: String?,
    replyToUserId: Int?,
    parentId: Int?,
    onSuccess: () -> Unit
) {
    val map = mutableMapOf<String, Any>()
    // A null momentId is sent as albumId 0 rather than left out.
    map["albumId"] = momentId ?: 0
    map["content"] = content.nullToString()

    // Reply fields are added only when non-null, so a top-level comment sends neither key.
    replyToUserId?.let { map["replyToUserId"] = it }
    parentId?.let { map["parentId"] = it }

    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        userHomeSendCommentPost("/app/album/comment") {
            json(map)
        }
    }).await()
    if (result.isSuccess()) {
        ToastUtil.showToast("回复成功")
        onSuccess()
    } else {
        // On failure the server's message is shown and onSuccess is not called.
        ToastUtil.showToast(result.message.nullToString())
    }
}
