/*
 * Toggles an album's favourite state for the current user, with POST to add and DELETE to remove,
 * both sent to the same URL with the user id in a JSON body. Each request runs on the IO
 * dispatcher and is awaited. Only a successful response posts an ACTION_FAVORITE event that
 * carries the list position, so the UI can refresh that item.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/* 收藏用 POST，取消收藏用 DELETE，成功后通知界面刷新对应位置 */
internal suspend fun CoroutineScope.updateFavoriteState(isLike: Boolean, id: Int, model: ForumViewModel, position: Int) {
    if (isLike) {
        val actionResponse: ActionResponse =
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postLikeRequest("/app/album/favorite/$id", null) {
                    json("userId" to UserManager.userId())
                }
            }).await()
        if (actionResponse.isSuccess) {
            // postValue lets this be called off the main thread, and the event carries only the
            // position, not whether the album was added or removed.
            model.uiChangeLiveData.uiActionEvent.postValue(
                UIActionMessage(
                    type = ForumViewModel.ACTION_FAVORITE,
                    data = position
                )
            )
        }
    } else {
        val actionResponse: ActionResponse =
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                deleteLikeRequest("/app/album/favorite/$id", null) {
                    json("userId" to UserManager.userId())
                }
            }).await()
        if (actionResponse.isSuccess) {
            model.uiChangeLiveData.uiActionEvent.postValue(
                UIActionMessage(
                    type = ForumViewModel.ACTION_FAVORITE,
                    data = position
                )
            )
        }
    }
}
