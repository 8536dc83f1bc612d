/*
 * Adds or removes a like on an album item over HTTP, then, on success, posts a "like" UI action
 * carrying the list position so observers can refresh that one entry.
 */
package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.Delete
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateLike(
    isLike: Boolean,
    id: Int,
    model: UserHomeViewModel,
    position: Int
) {
    // isLike is the state to apply: false sends DELETE, true sends POST, and both send the current
    // user id as JSON.
    val result = if (!isLike) {
        Delete<ActionResponse>("/app/album/like/${id}") {
            json(
                "userId" to UserManager.userId()
            )
        }.await()
    } else {
        Post<ActionResponse>("/app/album/like/${id}") {
            json(
                "userId" to UserManager.userId()
            )
        }.await()
    }
    if (result.isSuccess) {
        model.uiChangeLiveData.uiActionEvent.postValue(
            UIActionMessage(type = "like", data = position)
        )
    }
}
