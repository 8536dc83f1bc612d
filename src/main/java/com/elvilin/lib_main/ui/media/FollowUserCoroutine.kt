/*
 * Sends a follow or unfollow request for one user, then on success posts a FOLLOW_USER action to
 * the view model's UI event LiveData, and otherwise calls the view model's toastError. Both
 * branches have this shape and differ only in endpoint and log text.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.utils.common.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 关注用户使用协程
 */
suspend fun CoroutineScope.followUserCoroutine(
    viewModel: MediaMainViewModel,
    isFollowed: Boolean,
    targetUserId: Int
) {
    // False selects the unfollow endpoint and true the follow endpoint, and the flag goes back
    // unchanged in the event.
    if (!isFollowed)
        Post<ActionResponse>("/app/media/user/social/unfollow") {
            json("targetUserId" to targetUserId)
        }.await().apply {
            if (isSuccess) {
                LogUtils.e("取消关注操作成功 attention=$isFollowed")
                // postValue can be called off the main thread; observers receive the pair
                // (targetUserId, isFollowed), for example (42, false) after an unfollow.
                viewModel.uiChangeLiveData.uiActionEvent.postValue(
                    UIActionMessage(
                        MediaVideoAction.FOLLOW_USER.ordinal,
                        data = Pair(
                            targetUserId,
                            isFollowed
                        )
                    )
                )
            } else with(viewModel) { toastError() }
        }
    else
        Post<ActionResponse>("/app/media/user/social/follow") {
            json("targetUserId" to targetUserId)
        }.await().apply {
            if (isSuccess) {
                LogUtils.e("关注操作成功 attention=$isFollowed")
                viewModel.uiChangeLiveData.uiActionEvent.postValue(
                    UIActionMessage(
                        MediaVideoAction.FOLLOW_USER.ordinal,
                        data = Pair(
                            targetUserId,
                            isFollowed
                        )
                    )
                )
            } else with(viewModel) { toastError() }
        }
}
