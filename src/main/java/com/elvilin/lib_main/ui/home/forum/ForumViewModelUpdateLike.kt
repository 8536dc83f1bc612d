/*
 * Runs in the caller's coroutine: the request is built on the given scope, await suspends until
 * the server answers, and success is reported through the view model's UI event LiveData.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.Delete
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

/**
 * Likes (POST) or unlikes (DELETE) an album item and notifies the UI with the item position on success.
 */
suspend fun ForumViewModel.updateLikeRequest(scope: CoroutineScope, isLike: Boolean, id: Int, position: Int) {
    // Both branches hit the same path and send the current user id as the JSON body; only the HTTP
    // verb differs.
    val response = if (!isLike) {
        scope.Delete<ActionResponse>("/app/album/like/$id") {
            json(
                "userId" to UserManager.userId()
            )
        }.await()
    } else {
        scope.Post<ActionResponse>("/app/album/like/$id") {
            json(
                "userId" to UserManager.userId()
            )
        }.await()
    }
    // On failure nothing is posted, so the UI keeps its previous like state.
    if (response.isSuccess) {
        uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = ForumViewModel.ACTION_LIKE, data = position))
    }
}
