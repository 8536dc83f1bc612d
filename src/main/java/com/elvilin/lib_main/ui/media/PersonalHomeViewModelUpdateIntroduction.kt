/*
 * Posts the new bio with the current user's id as JSON and awaits the reply, then runs onSuccess
 * or shows the response's error through the view model.
 */
package com.elvilin.lib_main.ui.media

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateIntroduction(onSuccess: () -> Unit, model: PersonalHomeViewModel, introduction: String) {
    val response = Post<BaseResponse<String>>("/app/media/user/update") {
        json(mapOf("bio" to introduction, "userId" to UserManager.userId()))
    }.await()
    if (response.isSuccess) {
        onSuccess()
    } else {
        // The with block puts the call in the view model's scope, so toastError resolves from
        // there.
        with(model) { response.toastError() }
    }
}
