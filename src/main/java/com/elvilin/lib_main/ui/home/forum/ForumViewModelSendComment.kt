// NetDeferred is internal to the Net library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvilin.lib_main.ui.home.forum

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_video.common.utils.ToastUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Builds the comment payload, runs postForumComment off the main thread and reports the outcome.
 * On success it posts a UI action carrying the returned data; otherwise it toasts the server
 * message.
 */
internal suspend fun ForumViewModel.sendComment(
    scope: CoroutineScope,
    forumId: Int,
    content: String,
    replyToUserId: Int?,
    parentId: Int?,
) {
    // A LinkedHashMap keeps insertion order, so the JSON lists forumId and content first; a null
    // replyToUserId or parentId is left out instead of being sent as null.
    val map = LinkedHashMap<String, Any>()
    map["forumId"] = forumId
    map["content"] = content
    replyToUserId?.let { map["replyUserId"] = it }
    parentId?.let { map["parentId"] = it }
    val forumSendUrl = getForumSendUrl()
    // Adding a new SupervisorJob detaches this async from the scope's job. A failure here does not
    // cancel the scope, and cancelling the scope does not stop the request, but await still
    // rethrows any exception to this caller.
    NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postForumComment(forumSendUrl, null) {
            json(map)
        }
    }).await().apply {
        if (isSuccess) {
            // postValue lets the action be delivered whatever thread this coroutine resumes on.
            uiChangeLiveData.uiActionEvent.postValue(
                UIActionMessage(0, "2",0,data!!)
            )
        } else {
            ToastUtil.toastShortMessage(message.nullToString())
        }
    }
}
