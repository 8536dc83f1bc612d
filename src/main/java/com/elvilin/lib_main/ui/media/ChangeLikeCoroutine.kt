/*
 * Sends a like or unlike request for the video identified by currentPlayListId, logging only on
 * success; other responses are dropped without notice.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 点赞 / 取消点赞，已点赞时请求取消
 */
suspend fun CoroutineScope.changeLikeCoroutine(isLike: Boolean, currentPlayListId: Int) {
    // A true isLike targets unlike and false targets like; for example, false with id 7 posts to
    // "/app/video/like/7".
    Post<ActionResponse>((if (isLike) "/app/video/unlike" else "/app/video/like") + "/${currentPlayListId}")
        .await()
        .apply {
            if (isSuccess) {
                LogUtils.e("点赞操作成功 liked=$isLike")
            }
        }
}
