/*
 * Toggles a favorite for an album id. Unliking sends a DELETE and liking sends a POST to the same
 * path, and a successful result posts a "favorite" UI event with the list position.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateFavorite(
    isLike: Boolean,
    id: Int,
    model: UserHomeViewModel,
    position: Int
) {
    val response: ActionResponse = if (!isLike) {
        deleteLikeRequest("/app/album/favorite/${id}",null) {
            // Both branches send the current user id as the JSON body.
            json(
                "userId" to UserManager.userId()
            )
        }
    } else {
        postLikeRequest("/app/album/favorite/${id}", null){
            json(
                "userId" to UserManager.userId()
            )
        }
    }
    // A failed response posts nothing, and a thrown error propagates to the caller.
    if(response.isSuccess){
        model.uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = "favorite", data = position))
    }
}
