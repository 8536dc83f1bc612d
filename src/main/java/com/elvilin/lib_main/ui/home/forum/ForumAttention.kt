/*
 * Posts a follow request for a forum id, then passes the result to the callback or shows a failure
 * toast.
 */
package com.elvilin.lib_main.ui.home.forum

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.forumAttention(id: Int, onSuccess: (Boolean) -> Unit) {
    val result = Post<ActionResponse>("/app/forum/follow/$id").await()
    if (result.isSuccess) {
        // Data equal to "true" gives true and any other text gives false; null data skips the
        // callback.
        result.data?.let { onSuccess.invoke(it == "true") }
    } else {
        ToastUtils.showShort(result.message.nullToString())
    }
}
