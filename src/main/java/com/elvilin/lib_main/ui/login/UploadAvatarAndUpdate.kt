/*
 * Stores an avatar URL on the current user's profile through the user-info update endpoint.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadAvatarAndUpdate(model: LoginViewModel, onSuccess: () -> Unit, url: String) {
    val response = Post<ActionResponse>("/app/updateUserInfo") {
        this.json("userId" to UserManager.userId, "avatar" to url)
    }.await()
    // Dismissed before the result check, so the dialog also closes when the update fails.
    model.uiChangeLiveData.dismissDialogEvent.postValue(null)
    if (response.isSuccess) {
        onSuccess()
    }
}
